package com.telnerix.livenhabits.test

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import org.robolectric.annotation.Config

/**
 * Product onboarding from the start: a web subscriber who has not been onboarded opens the app with product onboarding on; the launch
 * opens it. The app's router (IterationScreenRouter) finds no consultation entitlement and no iteration flag, so the
 * first iteration's source (DefaultOnboardingFlow) builds the steps, which open on the welcome intro's messages and
 * the plan card; Continue goes on to the personalization, the course path and the checklist, each over its view model;
 * the user's course (the funnel enrolled them) gives the checklist its lesson and Jump in opens it on the lesson host;
 * leaving the lesson goes on to the streak and the award (gamification off: no streak commitment). With gamification
 * on, the award comes first, then the streak and the streak commitment, whose goal is saved on the backend. The
 * onboarding's end opens home on the strategy's tab.
 */
// A phone's height: the checklist with its lesson row is taller than Robolectric's default screen (470 px).
@Config(qualifiers = "w360dp-h780dp")
@RunWith(AndroidJUnit4::class)
class ProductOnboardingStartTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun cleanUp() {
        GrowthBookSDK.served.remove("product_onboarding_enabled")
        GrowthBookSDK.served.remove("gamification_enabled")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun webSubscriberTapsFromTheWelcomeIntroThroughTheChecklistAndTheirFirstLesson() {
        throughTheFirstLesson {
            // Without gamification the streak comes next, then the award.
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasText("-day streak", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("streak_continue_button").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("streak_continue_button")).fetchSemanticsNodes().isEmpty() }
            compose.awaitText("Nicely done!")
            // The last step ends the onboarding: home opens on the tab of the user's strategy (the default's Learn).
            tap("Continue")
            compose.awaitText("All programs")
        }
    }

    @Test
    fun withGamificationTheAwardThenTheStreakThenTheCommitmentIsSaved() {
        GrowthBookSDK.served["gamification_enabled"] = true
        val token = throughTheFirstLesson {
            compose.awaitText("Nicely done!")
            tap("Continue")
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasText("-day streak", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("streak_continue_button").performClick()
            compose.awaitText("Commit to a streak goal")
            compose.onNodeWithText("7 days", substring = true).performClick()
            compose.onNodeWithTag("streak_commit_button").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("streak_commit_button")).fetchSemanticsNodes().isEmpty() }
        }
        assertEquals(7, backend.store.account(token)!!.commitmentDays)
    }

    /** Opens the app as a new web subscriber enrolled in their course, taps through to the end of the first lesson, then runs [after]. */
    private fun throughTheFirstLesson(after: () -> Unit): String {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("j13-${System.nanoTime()}@example.com", "secret1").result.user!!
        val token = user.getIdToken(false).result.token!!
        backend.store.grantSubscription(token, "com.liven.android.product.yearly.49.99", platform = "web")
        // The funnel enrolled the user in their course: its first lesson is their current one.
        backend.serveCalmProgram()
        backend.store.enrol(token, "calm")
        GrowthBookSDK.served["product_onboarding_enabled"] = true
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Hello!")
            compose.awaitText("and made together with psychologists")
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasText("Wellbeing", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The steps after it, each on its view model: the personalization (no plan name from the funnel), the
            // course path's sections, then the checklist with the funnel's fallbacks.
            tap("Continue")
            compose.awaitText("Preparing your plan")
            tap("Continue")
            compose.awaitText("Acting")
            tap("Continue")
            compose.awaitText("Emotional exhaustion")
            compose.awaitText("Breathe")
            // Jump in opens the current lesson on the lesson host.
            tap("Jump in")
            compose.awaitText("Intro of Breathe")
            tap("Start")
            compose.awaitText("Text of Breathe")
            tap("Complete lesson")
            compose.awaitText("Lesson completed")
            compose.onNodeWithTag("rating_5").performClick()
            waitFor { runCatching { compose.onNodeWithText("Continue").assertIsEnabled() }.isSuccess }
            tap("Continue")
            // Leaving the lesson ends its step: the onboarding goes on past the lesson host.
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("lesson_screen")).fetchSemanticsNodes().isEmpty() }
            after()
        }
        return token
    }

    /** Taps [label] once the step before has left (while a step changes, both show theirs). */
    private fun tap(label: String) {
        waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithText(label).fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText(label).performClick()
    }
}
