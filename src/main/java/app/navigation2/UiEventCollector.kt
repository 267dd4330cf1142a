/*
 * Turns values from several manager flows into view-model actions, and the caller's caseIndex
 * picks which branch reads each value. Branches 0 to 2 queue review or feedback popups or request
 * an in-app review, branch 3 reacts to sign-in results, and branch 4 stores network status. Any
 * other index handles activity and streak values. Each branch casts with as, so a value of the
 * wrong type throws ClassCastException out of emit and out of the caller's collect.
 */
package app.navigation2

import androidx.lifecycle.viewModelScope
import app.auth.AppStateRefreshRequired
import app.auth.AuthResult
import app.auth.AutoSignInFailed
import app.auth.NavigateToExplore
import app.auth.RateUsSettings
import app.auth.SignInFailed
import app.auth.SignedIn
import app.engagement.ProgressElement
import app.engagement.ProgressMarker
import app.engagement.ReviewPopupRequest
import app.engagement.ShowInternalFeedbackPopup
import app.engagement.ShowStreakPopup
import app.engagement.UserActivity
import app.flows.steps.ShowReviewPopupEvent
import app.flow.ShowOnboardingReviewPopup
import app.migration.ShowOnboardingFeedbackPopup
import app.migration.ShowReviewPopup
import app.migration.ShowTrustPilotReviewPopup
import app.util.NetworkStatus
import app.util.updateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * caseIndex is fixed for the collector's lifetime, so one instance should only receive values of
 * the type its branch expects.
 */
class UiEventCollector(val viewModel: StartupViewModel, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only ReviewPopupRequest and ShowInternalFeedbackPopup are acted on, and any
                // other ProgressElement is ignored.
                val element = value as ProgressElement
                when (element) {
                    is ReviewPopupRequest -> {
                        val source = element.source
                        // Review kind by ordinal: feedback form, Trustpilot, in-app review
                        when (element.type.ordinal) {
                            0 ->
                                viewModel.popupQueueManager.add(ShowReviewPopup(source))
                            1 ->
                                viewModel.popupQueueManager.add(ShowTrustPilotReviewPopup(source))
                            2 -> {
                                viewModel.requestInAppReview(source)
                            }
                        }
                    }
                    is ShowInternalFeedbackPopup -> {
                        val trigger = element.trigger
                        val configVersion = element.configVersion
                        // This is launched in the view-model scope, so emit returns before the
                        // feedback popup is queued and the next value can be collected meanwhile.
                        viewModel.viewModelScope.launch {
                            viewModel.popupQueueManager.add(
                                ShowInternalFeedback(
                                    trigger = trigger,
                                    configVersion = configVersion
                                )
                            )
                        }
                    }
                }
                return
            }
            1 -> {
                val event = value as ShowReviewPopupEvent
                // Unlike branch 0, the source here is fixed rather than read from the event.
                val source = RateUsSettings.ProductOnboarding
                when (event.type.ordinal) {
                    0 ->
                        viewModel.popupQueueManager.add(ShowReviewPopup(source))
                    1 ->
                        viewModel.popupQueueManager.add(ShowTrustPilotReviewPopup(source))
                    2 -> {
                        viewModel.requestInAppReview(source)
                    }
                }
                return
            }
            2 -> {
                val event = value as ShowOnboardingReviewPopup
                val source = RateUsSettings.SellingOnboarding
                // Ordinal 1 has no case here, so that type is ignored, and ordinal 3 queues a
                // feedback popup that carries no source.
                when (event.type.ordinal) {
                    0 ->
                        viewModel.popupQueueManager.add(ShowReviewPopup(source))
                    2 -> {
                        viewModel.requestInAppReview(source)
                    }
                    3 ->
                        viewModel.popupQueueManager.add(ShowOnboardingFeedbackPopup())
                }
                return
            }
            3 -> {
                val result = value as AuthResult
                // These checks are separate ifs rather than else-if, so every matching type runs
                // its own action, in this order.
                if (result is NavigateToExplore) {
                    val route = ExploreRoute.route
                    viewModel.events.emit(
                        NavigationEvent(route, androidx.compose.runtime.c_2.f("toString(...)"))
                    )
                }
                // Sign-in failure and auto sign-in failure get the same handling: only isLoading
                // is reset and no navigation event is emitted.
                if (result is SignInFailed) {
                    viewModel.state.updateFlow {
                        copy(isLoading = false)
                    }
                }
                if (result is SignedIn) {
                    viewModel.resolveStartDestination()
                    viewModel.syncLanguage()
                }
                if (result is AutoSignInFailed) {
                    viewModel.state.updateFlow {
                        copy(isLoading = false)
                    }
                }
                if (result is AppStateRefreshRequired) {
                    viewModel.refreshAppState()
                    viewModel.syncLanguage()
                }
                return
            }
            4 -> {
                // The value must be a NetworkStatus itself, such as NetworkStatus.Available, which
                // is also the state's default.
                val networkStatus = value as NetworkStatus
                // Only the network field changes, so isLoading and permissionState keep their
                // current values.
                viewModel.state.updateFlow {
                    copy(networkState = networkStatus)
                }
                return
            }
            else -> {
                // This branch is reached for any index other than 0 to 4, for example 5 or -1, and
                // it reads the value as a UserActivity.
                val activity = value as UserActivity
                // NONE and PENDING only clear the loading flag, and neither shows a streak popup.
                if (activity == ProgressMarker.NONE) {
                    viewModel.state.updateFlow {
                        copy(isLoading = false)
                    }
                } else if (activity == ProgressMarker.PENDING) {
                    viewModel.state.updateFlow {
                        copy(isLoading = false)
                    }
                } else {
                    // A value that is neither marker must be a ShowStreakPopup, or this cast
                    // throws ClassCastException.
                    val streakPopup = activity as ShowStreakPopup
                    // Streak stats load in a separate coroutine, so emit does not wait for them
                    // and isLoading is left unchanged here.
                    viewModel.viewModelScope.launch {
                        viewModel.loadAndEmitStreakStats(
                            userStreak = streakPopup.userStreak,
                            trigger = streakPopup.trigger
                        )
                    }
                }
                return
            }
        }
    }
}
