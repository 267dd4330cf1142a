package com.telnerix.livenhabits.test

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStore
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import java.util.Calendar
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The streak calendar from home: the path tab's streak counter opens the streak calendar with the user's streak and goal, and this
 * month's days as the backend recorded them (today done).
 */
@RunWith(AndroidJUnit4::class)
class StreakCalendarTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun reset() {
        GrowthBookSDK.served.remove("path_enabled")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun streakCounterOpensTheMonthWithTodayDone() {
        backend.serveCalmProgram()
        GrowthBookSDK.served["path_enabled"] = true
        backend.store.account(backend.signInSubscriber("j32-calendar"))!!.apply {
            commitmentDays = 7
            streakDays += linkedMapOf<String, Any?>("__typename" to "UserStreakDay", "status" to "Completed", "createdAt" to BackendStore.now())
        }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Journey")
            compose.onNodeWithText("Journey").performClick()
            // The path's streak counter shows the user's streak once the path is loaded.
            waitFor { compose.onAllNodes(hasText("1") and hasAnyAncestor(hasTestTag("path_streak"))).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("path_streak"))).performClick()
            compose.awaitText("Streak calendar")
            // The streak and the goal show once the calendar's state has loaded.
            compose.awaitText("Current streak: 1")
            compose.awaitText("Next streak goal: 7")
            val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
            waitFor { compose.onAllNodes(hasText(today) and hasStateDescription("Done")).fetchSemanticsNodes().size == 1 }
        }
    }
}
