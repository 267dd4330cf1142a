package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.engagement.AddToDo
import app.engagement.UserActivityPopupManager
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get

/**
 * J32 from home: with gamification on, a subscriber's added to-do (made on the manager Koin builds, as in
 * ReviewAfterActivityTest) goes to the streak keeper, which records today's streak day; the activity's view model
 * queues the streak popup and home opens the streak screen. With no goal yet, Continue dismisses the popup and opens
 * the commitment screen (StreakCommitmentHandler); the goal picked there is saved on the backend and the app returns home.
 */
@RunWith(AndroidJUnit4::class)
class StreakPopupJ32Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun reset() {
        GrowthBookSDK.served.remove("gamification_enabled")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun activityOnHomeShowsTheStreakPopup() {
        GrowthBookSDK.served["gamification_enabled"] = true
        val token = backend.signInSubscriber("streak-popup")
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            compose.awaitText("Routine")
            offMain { get<UserActivityPopupManager>(UserActivityPopupManager::class.java).trackUserActivity(AddToDo) }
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
}
