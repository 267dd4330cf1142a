/*
 * Drives the welcome screen: all three public entry points funnel into handleInput, which updates
 * a single ExploreScreenUiState flow from viewModelScope. Get Started sets a loading flag, tracks
 * analytics, then picks the next destination from the payment result, onboarding progress and the
 * free-access flag, storing any failure as error. onNavigated replaces the whole state with one
 * whose navigateTo is null, so a consumed destination is not followed twice.
 */
package app.navigation2

import account.screens.SignInRoute
import account.screens.SignUpRoute
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics5.FreeAccessProvider
import app.billing2.SubscriptionManager
import app.flow.OnboardingReviewPopupController
import analytics.onboarding.OnboardingAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SellingOnboardingViewModel(
    private val onboardingProgressManager: OnboardingReviewPopupController,
    private val subscriptionManager: SubscriptionManager,
    private val sellingOnboardingAnalyticsManager: OnboardingAnalytics,
    private val coreFeatureFlagsProvider: FreeAccessProvider,
) : ViewModel() {

    /**
     * Only this class writes the state; others see it through uiState typed as a read-only
     * StateFlow.
     */
    private val mutableUiState: MutableStateFlow<ExploreScreenUiState> =
        MutableStateFlow(ExploreScreenUiState())
    val uiState: StateFlow<ExploreScreenUiState> = mutableUiState

    fun onGetStartedClick() = handleInput(OnGetStartedClick)

    fun onSignInClick() = handleInput(OnSignInClick)

    fun onNavigated() = handleInput(NavigationHandled)

    fun handleInput(input: WelcomeScreenInput) {

        // Each input launches its own coroutine, which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (input) {
                is OnGetStartedClick -> {
                    try {
                        mutableUiState.value = mutableUiState.value.copy(
                            isGetStartedLoading = true,
                        )

                        sellingOnboardingAnalyticsManager.trackWelcomeGetStarted()

                        // A non-empty result from awaitPayment sends the user straight to sign-up
                        // and skips the onboarding checks. A failed Result throws into the catch
                        // below.
                        if (subscriptionManager.awaitPayment().getOrThrow().isNotEmpty()) {
                            mutableUiState.value = mutableUiState.value.copy(
                                isGetStartedLoading = false,
                                navigateTo = SignUpRoute.signUpRoute
                            )
                            return@launch
                        }
                        val onboardingProgress =
                            onboardingProgressManager.checkAndUpdateProgress().getOrThrow()

                        if (onboardingProgress.isOnboardingCompleted.not()) {
                            // The loading flag stays set on this branch until onNavigated resets
                            // the state.
                            mutableUiState.value = mutableUiState.value.copy(
                                navigateTo = OnboardingRoute.instance
                            )
                        } else {
                            // Onboarding is complete here: free access leads to sign-up, otherwise
                            // to the paywall.
                            val isFreeAccess = coreFeatureFlagsProvider.isFreeAccessEnabled()

                            mutableUiState.value = mutableUiState.value.copy(
                                isGetStartedLoading = false,
                                navigateTo = if (isFreeAccess) {
                                    SignUpRoute.signUpRoute
                                } else {
                                    PaywallRoute.instance
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // Catches any Exception, including those rethrown by getOrThrow.
                        // navigateTo keeps its previous value.
                        mutableUiState.value = mutableUiState.value.copy(
                            isGetStartedLoading = false,
                            error = e
                        )
                    }
                }
                is OnSignInClick -> {
                    // Builds a fresh state instead of copying, so an earlier error or loading flag
                    // is cleared as well.
                    mutableUiState.value =
                        ExploreScreenUiState(navigateTo = SignInRoute.signInRoute)
                }
                NavigationHandled -> {
                    // Also resets the error and loading flag, not just the destination.
                    mutableUiState.value = ExploreScreenUiState(
                        navigateTo = null
                    )
                }
            }
        }
    }
}
