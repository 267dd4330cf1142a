/*
 * Drives the feedback popup end to end on a launched activity. The class setup registers a
 * subscriber for whom the backend serves the popup. The test signs in, sends a rating event
 * straight into the Rive views and submits. It then checks two things: the backend's recorded
 * analytics for the answer, and the popup queue held in Koin for its release. grades() reads the
 * backend's recorded requests under the store's lock, because the test polls it repeatedly.
 */
package com.telnerix.livenhabits.test

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.migration.PopupQueue
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.RiveEvent
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * The onboarding feedback popup from the start with onboarding_review_popup_type = "onboarding_feedback": after sign-in home opens the onboarding
 * feedback popup from the popup queue; four stars on the rating animation and Continue send the answer (popup_answer
 * with grade 4) to the backend's analytics, close the popup and free the queue.
 */
@RunWith(AndroidJUnit4::class)
class OnboardingFeedbackTest : BackendTest() {
    /**
     * An empty rule: the test launches the activity itself with ActivityScenario, and the rule
     * only finds its composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Walks the view tree depth-first and collects every RiveAnimationView. A tree with no
     * animation gives an empty list, and the rating event then reaches no view.
     */
    private fun riveViews(view: View): List<RiveAnimationView> = when (view) {
        is RiveAnimationView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { riveViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects the grade of each popup_answer item across all /analytics/track requests, in
     * request order. For example, one rating of four gives listOf("4"), so the grade is compared
     * as a string.
     */
    private fun grades() = synchronized(backend.store) {
        backend.store.events.filter { it.first == "/analytics/track" }
            .flatMap { (it.second as Map<*, *>)["items"] as List<*> }
            .filter { (it as Map<*, *>)["name"] == "popup_answer" }
            .map { ((it as Map<*, *>)["params"] as Map<*, *>)["grade"] }
    }

    @Test
    fun ratingAndContinueAnswerThePopup() {
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            compose.signInByTyping(email)
            compose.awaitText("Please rate your experience")
            scenario.onActivity { activity ->
                riveViews(activity.window.decorView).forEach {
                    // The rating arrives as the animation's own event, not as a touch. It goes to
                    // every Rive view found, because the rating animation is not picked out by id.
                    it.controller.notifyEvent(RiveEvent("Rating", mapOf("numStars" to 4f)))
                }
            }
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Routine")
            // Passes only when exactly one answer with grade "4" is recorded; a second answer or
            // any other grade keeps the wait going.
            waitFor { grades() == listOf("4") }
            // The queue is taken from Koin's global container; a null popup value means no popup
            // is waiting or showing.
            check(GlobalContext.get().get<PopupQueue>().popupFlow.value == null)
        }
    }

    companion object {
        /**
         * Set once in signIn before any test runs; lateinit makes a read without it fail at once.
         */
        private lateinit var email: String

        @JvmStatic @BeforeClass
        fun signIn() { email = backend.subscriberForReviewPopup("onboarding_feedback", "onboarding-feedback") }

        @JvmStatic @AfterClass
        fun signOut() = unserveReviewPopup()
    }
}
