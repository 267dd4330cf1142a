package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.deeplink.DeepLinkHandler
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import app.navigation2.MoodInsightsRoute
import app.navigation2.NavigationEvent
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import mood.MoodManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J17 from home: the insight route makes the AI insight on a saved check-in and shows it on the insight screen; its
 *  rating is tracked and its Continue opens the assistant conversation about it. */
@RunWith(AndroidJUnit4::class)
class MoodInsightJ17Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun insightOnTheCheckInShows() {
        backend.signInSubscriber("j17-insight")
        ActivityScenario.launch(LivenActivity::class.java).use { openInsight() }
    }

    /** The insight's Continue launches the assistant conversation about it, which the AI chat opens. */
    @Test
    fun continueOpensTheConversationAboutTheInsight() {
        val token = backend.signInSubscriber("j17-follow-up")
        ActivityScenario.launch(LivenActivity::class.java).use {
            openInsight()
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("AI assistant")
            waitFor { compose.onAllNodesWithText(INSIGHT).fetchSemanticsNodes().size == 1 && compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isEmpty() }
        }
        @Suppress("UNCHECKED_CAST")
        val conversation = (backend.store.account(token)!!.values["assistantConversations"] as List<Map<String, Any?>>).single()
        assertEquals(listOf(INSIGHT), (conversation["messages"] as List<Map<String, Any?>>).map { it["text"] })
    }

    /** A dislike opens the negative feedback tags; the chosen ones reach the analytics with the insight's check-in. */
    @Test
    fun ratingTheInsightIsTracked() {
        backend.signInSubscriber("j17-rating")
        ActivityScenario.launch(LivenActivity::class.java).use {
            openInsight()
            compose.onNodeWithText("Dislike").performClick()
            compose.awaitText("Harmful")
            compose.onNodeWithText("Harmful").performClick()
            compose.onNodeWithText("Submit").performClick()
            waitFor {
                compose.mainClock.advanceTimeBy(100)
                synchronized(backend.store) {
                    backend.store.events.flatMap { (it.second as Map<*, *>)["items"] as List<*> }
                        .any { ((it as Map<*, *>)["params"] as Map<*, *>)["category"] == "Harmful" }
                }
            }
        }
    }

    /** Making the insight fails while the backend lacks the check-in; the loader's retry makes it anew and shows it. */
    @Test
    fun retryMakesTheInsightAfterAFailure() {
        val records = backend.store.account(backend.signInSubscriber("j17-retry"))!!.records
        ActivityScenario.launch(LivenActivity::class.java).use {
            var moods: MutableList<MutableMap<String, Any?>>? = null
            openInsight("Try again") { moods = synchronized(backend.store) { records.remove("createUserMoodV2") } }
            synchronized(backend.store) { records["createUserMoodV2"] = moods!! }
            compose.onNodeWithText("Try again").performClick()
            compose.awaitText(INSIGHT)
        }
    }

    /** Saves a check-in and opens the insight route on it, as the check-in does, until [shows] shows. */
    private fun openInsight(shows: String = INSIGHT, beforeOpening: () -> Unit = {}) {
        compose.awaitText("Profile")
        val userMoodId = offMain {
            GlobalContext.get().get<MoodManager>().saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"),
                listOf(Feeling("f-rested", "m-calm", "Rested", "rested", "", "")), listOf(MoodReason("r-sleep", "Sleep", "sleep")),
                "Slept well", false).getOrThrow()
        }
        beforeOpening()
        val deepLinks = GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
        deepLinks.value = NavigationEvent(MoodInsightsRoute.createRoute(userMoodId, "m-calm", "journal"), "mood")
        compose.awaitText(shows)
    }

    private companion object {
        const val INSIGHT = "Mood m-calm: feelings f-rested; reasons r-sleep. Slept well"
    }
}
