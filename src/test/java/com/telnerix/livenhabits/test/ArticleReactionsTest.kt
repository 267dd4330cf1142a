package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.articles2.ArticleDestination
import app.deeplink.DeepLinkHandler
import app.navigation2.NavigationEvent
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J27: a signed-in reader likes an article (its count goes up) and takes the like back. */
@RunWith(AndroidJUnit4::class)
class ArticleReactionsTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun likeCountsAndCanBeTakenBack() {
        backend.signInSubscriber("j27")
        backend.store.content["articles"] = listOf(
            mapOf("__typename" to "Article", "uuid" to "r1", "slug" to "calm", "name" to "Calm", "imageUrl" to "https://cdn.example/r1.png",
                "categories" to listOf(mapOf("uuid" to "c1", "slug" to "basics", "name" to "Basics")), "minutesToComplete" to 2,
                "readingContent" to "Breathe out.", "likesCount" to 3),
        )
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            val deepLinks = GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
            deepLinks.value = NavigationEvent(ArticleDestination.createRoute("r1"), "article")
            compose.awaitText("Breathe out.")
            compose.awaitText("♥ 3")
            compose.onNodeWithText("Like").performClick()
            compose.awaitText("♥ 4")
            compose.awaitText("✓ Like")
            compose.onNodeWithText("✓ Like").performClick()
            compose.awaitText("♥ 3")
            compose.awaitText("Like")
        }
    }
}
