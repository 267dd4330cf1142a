/*
 * Signs in a subscriber, checks in through the shared checkIn helper, then finds the Rive view
 * that plays the confetti splash in the activity's view tree and ends its animation by sending the
 * "animationFinished" event. The test then waits for the confetti node to leave the composition
 * and for the confetti repository to hold exactly one MoodTile entry. Finally it leaves the tab
 * and comes back, so the closing assertion checks the stored state rather than the screen that
 * just played.
 */
package com.telnerix.livenhabits.test

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ConfettiStateRepository
import app.model.tooltip.ConfettiType
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.RiveEvent
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * The check-in's confetti: back on the check-in tab after a check-in, the confetti splash plays on the Rive view; its end is kept
 * in the app's confetti state (the mood tile's, today), so the tab shows it no more.
 */
@RunWith(AndroidJUnit4::class)
class CheckInConfettiTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Depth-first walk of the view tree. A RiveAnimationView is returned on its own, a ViewGroup
     * returns its children's results in child order, and any other view adds nothing.
     */
    private fun riveViews(view: View): List<RiveAnimationView> = when (view) {
        is RiveAnimationView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { riveViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun confettiShowsOnceAfterCheckIn() {
        backend.signInSubscriber("j16-confetti")
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            checkIn(backend, compose)
            compose.awaitText("times you felt Good this month")
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Log your mood")
            waitFor { compose.onAllNodesWithTag("check_in_confetti").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                val confetti = riveViews(activity.window.decorView).single { String(it.file!!.bytes).contains("confetti_splash") }
                check(confetti.isPlaying)
                confetti.controller.notifyEvent(RiveEvent("animationFinished"))
            }
            waitFor { compose.onAllNodesWithTag("check_in_confetti").fetchSemanticsNodes().isEmpty() }
            waitFor {
                // Each attempt advances the compose clock by 100 ms so pending frames and effects
                // can run before the repository is read again.
                compose.mainClock.advanceTimeBy(100)
                offMain { GlobalContext.get().get<ConfettiStateRepository>().getShowedConfetti().getOrThrow() }
                    .confettiShowed.map { it.type } == listOf(ConfettiType.MoodTile)
            }
            // Profile, then Routine, rebuilds the check-in tab, so the confetti can only come back
            // if the stored state still allows it.
            compose.onNodeWithText("Profile").performClick()
            compose.onNodeWithText("Routine").performClick()
            compose.awaitText("Log your mood")
            compose.onNodeWithTag("check_in_confetti").assertDoesNotExist()
        }
    }
}
