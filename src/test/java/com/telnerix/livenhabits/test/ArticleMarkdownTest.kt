package com.telnerix.livenhabits.test

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.font.FontWeight
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** An article opened from the Learn tab shows its markdown rendered (app.ui5.MarkdownText): the text around an
 *  interaction component, without the markup, its bold kept. */
@RunWith(AndroidJUnit4::class)
class ArticleMarkdownTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Signing out after each test stops the next test in the JVM from starting with this user
     * already signed in.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun articleMarkdownShowsAsText() {
        backend.signInSubscriber("markdown")
        // The reading content mixes bold (**), italic (*) and an interaction-component tag; the
        // checks below expect none of that markup in any shown text.
        backend.store.content["articles"] = listOf(mapOf("__typename" to "Article", "uuid" to "md-a", "slug" to "md-a",
            "name" to "Why we worry", "imageUrl" to "", "categories" to emptyList<Any>(), "minutesToComplete" to 5,
            "readingContent" to "Worry is **a signal**.\n<interaction-component uuid='q1'/>\n*Let it pass.*", "likesCount" to 0))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Learn")
            compose.onNodeWithText("Learn").performClick()
            compose.awaitText("Why we worry")
            compose.onNodeWithText("Why we worry").performScrollTo().performClick()
            compose.awaitText("Worry is a signal.")
            compose.awaitText("Let it pass.")
            // Substring matching finds a stray asterisk anywhere inside longer text, which would
            // mean emphasis markup was shown raw.
            assertTrue(compose.onAllNodesWithText("*", substring = true).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodesWithText("interaction-component", substring = true).fetchSemanticsNodes().isEmpty())
            // The node's single AnnotatedString must carry exactly one bold span: "Worry is " is 9
            // characters, so the span runs from 9 to 17 and cuts out "a signal".
            val text = compose.onNodeWithText("Worry is a signal.").fetchSemanticsNode().config[SemanticsProperties.Text].single()
            val bold = text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
            assertEquals("a signal", text.text.substring(bold.start, bold.end))
        }
    }

    companion object {
        /**
         * The flag is served before any test here launches the activity, and it is removed after
         * the class so later test classes start without it.
         */
        @JvmStatic @BeforeClass
        fun articlesOn() { GrowthBookSDK.served["articles_enabled"] = true }

        @JvmStatic @AfterClass
        fun articlesOff() { GrowthBookSDK.served.remove("articles_enabled") }
    }
}
