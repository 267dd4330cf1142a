/*
 * Turns the current popup state into one side effect. run reads uiStateFlow once and, depending on
 * which of five popup subtypes it holds, either launches the Play in-app review flow or navigates
 * to a review or feedback screen. Every branch except internal feedback also sends
 * OnRatingDialogShowed with the state's source and notification status. Any other state type does
 * nothing, and run never writes uiStateFlow itself.
 */
package app.navigation2

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.migration.PopupQueue
import app.migration.ScreenBase
import app.migration.ShowInAppReviewPopup
import app.migration.ShowInternalFeedbackPopup
import app.migration.ShowOnboardingFeedbackPopup
import app.migration.ShowReviewPopup
import app.migration.ShowTrustPilotReviewPopup
import com.google.android.play.core.review.ReviewManager

class ReviewPromptEffect(
    private val activity: Activity?,
    private val reviewManager: ReviewManager,
    private val reviewPromptStore: PopupQueue,
    private val eventSender: LivenViewModel,
    private val navController: NavController,
    private val uiStateFlow: MutableState<ScreenBase>
) {
    fun run() {
        // Copied into a local val so the is-checks below can smart-cast it; the value property of
        // MutableState cannot be smart-cast directly.
        val uiState = uiStateFlow.value
        if (uiState is ShowInAppReviewPopup) {
            val reviewInfo = uiState.reviewInfo
            // launchReviewFlow needs both values. If either is null, nothing is launched,
            // dismissed or reported for this state.
            if (reviewInfo != null && activity != null) {
                // The returned Task is not awaited, so the dismissal and the event run without
                // waiting for the review UI to close.
                reviewManager.launchReviewFlow(activity, reviewInfo)
                reviewPromptStore.dismiss()

                eventSender.sendEvent(
                    OnRatingDialogShowed(
                        screenSource = uiState.source,
                        notificationStatus = uiState.notificationStatus,
                    )
                )
            }
        } else if (uiState is ShowReviewPopup) {
            // The source's value goes into the query string, so a value of home gives
            // review-screen?source=home. launchSingleTop keeps a repeated run from stacking a
            // second copy.
            navController.navigate(
                "review-screen?source=${uiState.screenSource.value}",
                { launchSingleTop = true }
            )

            eventSender.sendEvent(
                OnRatingDialogShowed(
                    screenSource = uiState.screenSource,
                    notificationStatus = uiState.notificationStatus,
                )
            )
        } else if (uiState is ShowTrustPilotReviewPopup) {
            navController.navigate(
                "trust-pilot-review-screen?source=${uiState.screenSource.value}",
                { launchSingleTop = true }
            )

            eventSender.sendEvent(
                OnRatingDialogShowed(
                    screenSource = uiState.screenSource,
                    notificationStatus = uiState.notificationStatus,
                )
            )
        } else if (uiState is ShowOnboardingFeedbackPopup) {
            navController.navigate(
                OnboardingFeedbackRoute.instance.route,
                { launchSingleTop = true }
            )

            eventSender.sendEvent(
                OnRatingDialogShowed(
                    screenSource = uiState.screenSource,
                    notificationStatus = uiState.notificationStatus,
                )
            )
        } else if (uiState is ShowInternalFeedbackPopup) {
            // The storage key becomes a path segment. This is the only branch that sends no rating
            // event.
            navController.navigate(
                "internal-feedback-popup/${uiState.navStorageKey}",
                { launchSingleTop = true }
            )
        }
    }
}
