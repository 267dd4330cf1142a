package com.telnerix.livenhabits.test

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.screen.ArticleFeedbackViewModel
import app.analytics.screen.OnSubmitFeedback
import app.articles.ArticleFeedbackReaction
import app.state3.SavedStateReader
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** Articles and their reactions from the start: the Learn tab's "All articles" lists the backend's articles; a picked one opens with its text and
 *  like count, and the reader likes it (its count goes up), takes the like back, then dislikes it with a reason and a
 *  comment (ArticleFeedbackViewModel's negative tags and OnSubmitFeedback). */
@RunWith(AndroidJUnit4::class)
class ArticleReactionsTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun listedArticleOpensAndItsLikeCountsAndCanBeTakenBackAndADislikeSaysWhy() {
        val token = backend.signInSubscriber("j27")
        val category = mapOf("uuid" to "c1", "slug" to "anxiety", "name" to "Anxiety")
        backend.store.content["articles"] = listOf(
            mapOf("__typename" to "Article", "uuid" to "a1", "slug" to "why-we-worry", "name" to "Why we worry", "imageUrl" to "https://cdn.example/a1.png",
                "categories" to listOf(category), "minutesToComplete" to 4, "readingContent" to "Worry is a signal.", "likesCount" to 3),
            mapOf("__typename" to "Article", "uuid" to "a2", "slug" to "sleep", "name" to "Sleep well", "imageUrl" to "https://cdn.example/a2.png",
                "categories" to listOf(category), "minutesToComplete" to 5, "readingContent" to "Rest.", "likesCount" to 0),
        )
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Learn")
            compose.onNodeWithText("Learn").performClick()
            compose.awaitText("All articles")
            compose.onNodeWithText("All articles").performScrollTo().performClick()
            // The list's article (the Learn tab shows the first ones too, until the list takes its place).
            val listed = hasText("Why we worry") and hasAnyAncestor(hasTestTag("articles_list"))
            // In a full run the tap now and then leaves the Learn tab in place (cause not found; alone it always opens the
            // list): while the tab still shows, the reader taps again after a while.
            var tapped = System.currentTimeMillis()
            waitFor {
                compose.mainClock.advanceTimeBy(100)
                compose.onAllNodes(listed).fetchSemanticsNodes().isNotEmpty().also { shown ->
                    if (!shown && System.currentTimeMillis() - tapped > 15_000 && compose.onAllNodes(hasText("All articles")).fetchSemanticsNodes().isNotEmpty()) {
                        compose.onNodeWithText("All articles").performScrollTo().performClick()
                        tapped = System.currentTimeMillis()
                    }
                }
            }
            compose.onNode(listed).performClick()
            compose.awaitText("Worry is a signal.")
            compose.awaitText("♥ 3")
            compose.onNodeWithText("Like").performClick()
            compose.awaitText("♥ 4")
            compose.awaitText("✓ Like")
            compose.onNodeWithText("✓ Like").performClick()
            compose.awaitText("♥ 3")
            compose.awaitText("Like")
            compose.onNodeWithText("Dislike").performClick()
            compose.awaitText("Unclear")
            compose.onNodeWithText("Unclear").performScrollTo().performClick()
            compose.onNodeWithTag("article_feedback_comment").performTextInput("Too vague")
            compose.onNodeWithText("Submit").performScrollTo().performClick()
            compose.awaitText("✓ Dislike")
            val left = synchronized(backend.store) { backend.store.account(token)!!.records["leaveUserArticleFeedback"].orEmpty().map { HashMap(it) } }
            assertEquals(listOf(listOf("DISLIKE", listOf("unclear"), "Too vague")), left.map { listOf(it["reaction"], it["tags"], it["text"]) })
        }
    }

    /** A dislike the backend refuses: the view model keeps the failure as the screen's error and is no longer saving. */
    @Test
    fun aRefusedDislikeLeavesItsErrorAndNoSubmissionBeingSaved() {
        val token = backend.signInSubscriber("j27f")
        backend.store.content["articles"] = listOf(mapOf("__typename" to "Article", "uuid" to "a1", "slug" to "why-we-worry", "name" to "Why we worry",
            "imageUrl" to "https://cdn.example/a1.png", "categories" to listOf(mapOf("uuid" to "c1", "slug" to "anxiety", "name" to "Anxiety")),
            "minutesToComplete" to 4, "readingContent" to "Worry is a signal.", "likesCount" to 3))
        synchronized(backend.store) { backend.store.account(token)!!.failingOperations += "leaveUserArticleFeedback" }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Learn")
            val koin = GlobalContext.get()
            val viewModel = ArticleFeedbackViewModel(koin.get(), koin.get(), koin.get(),
                SavedStateReader(SavedStateHandle(mapOf("articleUuid" to "a1", "showMelraRen" to false))), koin.get(), koin.get())
            val collecting = viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
            waitFor { viewModel.state.value.article != null }
            assertNull(viewModel.state.value.error)
            viewModel.handleInput(OnSubmitFeedback(ArticleFeedbackReaction.Dislike, arrayListOf("unclear"), "Too vague"))
            waitFor { viewModel.state.value.error != null }
            assertNotNull(viewModel.state.value.error)
            assertNull(viewModel.state.value.isSavingFeedback)
            collecting.cancel()
        }
    }

    companion object {
        // The Learn tab's articles section (GrowthBook articles_enabled) is on before the application reads its flags.
        @JvmStatic @BeforeClass
        fun articlesOn() { GrowthBookSDK.served["articles_enabled"] = true }

        @JvmStatic @AfterClass
        fun articlesOff() { GrowthBookSDK.served.remove("articles_enabled") }
    }
}
