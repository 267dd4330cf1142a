package com.telnerix.livenhabits.test

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.core.app.ApplicationProvider
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import app.navigation2.MoodInsightsRoute
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import mood.MoodManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** The AI insight on a check-in from home: under the mood tracker's subscription-card journey (GrowthBook mood_tracker_cjm), a check-in from the
 *  check-in tab opens the insight route, which makes the AI insight on the saved check-in and shows it; its rating is
 *  tracked and its Continue opens the assistant conversation about it. */
@RunWith(AndroidJUnit4::class)
class MoodInsightTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun reset() {
        GrowthBookSDK.served.remove("mood_tracker_cjm")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun insightOnTheCheckInShows() {
        checkInTwice(backend.signInSubscriber("j17-insight")).use { }
    }

    /** The insight's Continue launches the assistant conversation about it, which the AI chat opens. */
    @Test
    fun continueOpensTheConversationAboutTheInsight() {
        val token = backend.signInSubscriber("j17-follow-up")
        checkInTwice(token).use {
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("AI assistant")
            waitFor { compose.onAllNodesWithText(CHECK_IN_INSIGHT).fetchSemanticsNodes().size == 1 && compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isEmpty() }
        }
        @Suppress("UNCHECKED_CAST")
        val conversation = (backend.store.account(token)!!.values["assistantConversations"] as List<Map<String, Any?>>).single()
        assertEquals(listOf(CHECK_IN_INSIGHT), (conversation["messages"] as List<Map<String, Any?>>).map { it["text"] })
    }

    /** A dislike opens the negative feedback tags; the chosen ones reach the analytics with the insight's check-in. */
    @Test
    fun ratingTheInsightIsTracked() {
        checkInTwice(backend.signInSubscriber("j17-rating")).use {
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
        var moods: MutableList<MutableMap<String, Any?>>? = null
        openInsight("Try again") { moods = synchronized(backend.store) { records.remove("createUserMoodV2") } }.use {
            synchronized(backend.store) { records["createUserMoodV2"] = moods!! }
            compose.onNodeWithText("Try again").performClick()
            compose.awaitText(INSIGHT)
        }
    }

    /** An insight link with no check-in id (none selected) still opens the insight, which offers its retry. */
    @Test
    fun linkWithoutACheckInIdOpensTheInsight() {
        backend.signInSubscriber("j17-no-id")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("livenhabits://" + MoodInsightsRoute.createRoute(null, "m-calm", "journal")))
        ActivityScenario.launch<LivenActivity>(link.setPackage(ApplicationProvider.getApplicationContext<Context>().packageName))
            .use { compose.awaitText("Try again") }
    }

    /** Two check-ins under the subscription-card journey: the second opens its insight. */
    private fun checkInTwice(token: String) = checkInTwice(backend, compose, token, "mood_tracker_subscription_card", CHECK_IN_INSIGHT)

    /** Saves a check-in, then starts the app with the insight's link on it (a VIEW intent), until [shows] shows. */
    private fun openInsight(shows: String = INSIGHT, beforeOpening: () -> Unit = {}): ActivityScenario<LivenActivity> {
        val userMoodId = offMain {
            GlobalContext.get().get<MoodManager>().saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"),
                listOf(Feeling("f-rested", "m-calm", "Rested", "rested", "", "")), listOf(MoodReason("r-sleep", "Sleep", "sleep")),
                "Slept well", false).getOrThrow()
        }
        beforeOpening()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("livenhabits://" + MoodInsightsRoute.createRoute(userMoodId, "m-calm", "journal")))
        return ActivityScenario.launch<LivenActivity>(link.setPackage(ApplicationProvider.getApplicationContext<Context>().packageName))
            .also { compose.awaitText(shows) }
    }

    private companion object {
        const val INSIGHT = "Mood m-calm: feelings f-rested; reasons r-sleep. Slept well"
        const val CHECK_IN_INSIGHT = "Mood m-good: feelings f-calm; reasons r-work."
    }
}

/**
 * From home, two check-ins under the journey [variant] (GrowthBook mood_tracker_cjm): the first marks the journey's
 * tutorial seen (CjmMoodNavigationStrategy) and leaves the check-in open, the second (Save again) goes where the
 * journey leads, until [shows] shows.
 */
fun checkInTwice(backend: BackendStandIn, compose: ComposeTestRule, token: String, variant: String, shows: String): ActivityScenario<LivenActivity> {
    GrowthBookSDK.served["mood_tracker_cjm"] = variant
    val records = backend.store.account(token)!!.records
    return ActivityScenario.launch(LivenActivity::class.java).also {
        checkIn(backend, compose)
        waitFor { synchronized(backend.store) { records["createUserMoodReasons"] != null } }
        waitFor { compose.onAllNodes(hasText("Save") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save").performClick()
        compose.awaitText(shows)
    }
}
