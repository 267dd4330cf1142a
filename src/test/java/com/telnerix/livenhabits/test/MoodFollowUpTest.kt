package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A check-in's follow-up from home: the saved check-in's strategy (the default one) shows the month's statistics of the mood,
 * counted by the backend from the check-ins; once seen, the check-in ends and home shows the streak popup for the
 * streak day the check-in made. With no goal yet, its Continue dismisses the popup and opens the commitment
 * screen (StreakCommitmentHandler); the goal picked there is saved on the backend and the app returns home.
 */
@RunWith(AndroidJUnit4::class)
class MoodFollowUpTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun reset() {
        GrowthBookSDK.served.remove("gamification_enabled")
        GrowthBookSDK.served.remove("mood_tracker_cjm")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun statisticsThenStreakThenGoal() {
        GrowthBookSDK.served["gamification_enabled"] = true
        val token = backend.signInSubscriber("j16-follow-up")
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            checkIn(backend, compose)
            compose.awaitText("times you felt Good this month")
            compose.onNodeWithText("Calm 100%").assertExists()
            compose.onNodeWithText("Work 100%").assertExists()
            waitFor { backend.store.account(token)!!.streakDays.isNotEmpty() }
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("1-day streak")
            compose.onNodeWithTag("streak_continue_button").performClick()
            compose.awaitText("Commit to a streak goal")
            compose.onNodeWithText("7 days", substring = true).performClick()
            compose.onNodeWithTag("streak_commit_button").performClick()
            compose.awaitText("Routine")
            assertEquals(7, backend.store.account(token)!!.commitmentDays)
            scenario.onActivity { check(it.viewModel.popupQueueManager.popupFlow.value == null) }
        }
    }

    /** Under the completed-journey variant, the second check-in suggests articles (MoodCompleteAction): the suggested articles open. */
    @Test
    fun completedJourneySuggestsArticles() {
        backend.store.content["articles"] = listOf(mapOf("__typename" to "Article", "uuid" to "a1", "slug" to "worry", "name" to "Why we worry",
            "imageUrl" to "", "categories" to emptyList<Any>(), "minutesToComplete" to 4, "readingContent" to "", "likesCount" to 0))
        checkInTwice(backend, compose, backend.signInSubscriber("j16-articles"), "mood_tracker_cdj_complete", "Why we worry").use {
            compose.onNodeWithTag("suggested_articles").assertExists()
            compose.onNodeWithTag("articles_list").assertDoesNotExist()
        }
    }
}
