/*
 * Drives the sign-up screen. Each UI event enters through onEvent: edited form values are stored,
 * and a create request runs the registration sequence. That sequence checks for blank fields,
 * registers, refreshes subscriptions and then picks a destination: the paywall without an active
 * subscription, or home after warming up feature flags. Every outcome is written to one shared
 * MutableStateFlow, which uiState mirrors. When that mirroring starts, it also turns on
 * freeTrialAvailable if the free-trial flag is enabled.
 */
package account.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics5.CoreFeatureFlags
import app.analytics5.CoreFeatureFlagsProvider
import app.analytics5.Event
import app.auth.AuthRepository
import app.auth.dto.RegisterRequest
import app.billing2.SubscriptionManager
import account.screens.CreateAccountEvent
import app.flow.OnboardingReviewPopupController
import app.navigation2.HomeRoute
import app.navigation2.PaywallRoute
import app.state2.CredentialRequest
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateAccountViewModel(
    private val userManager: app.auth.AuthRepository,
    private val subscriptionManager: SubscriptionManager,
    private val onboardingProgressManager: OnboardingReviewPopupController,
    val coreFeatureFlagsProvider: CoreFeatureFlagsProvider,
    private val userInitializer: Event
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(SignUpScreenUIState())
    private var job: Job? = null
    /**
     * Because sharing is Eager, collection starts at construction, so onStart runs once then.
     * Until the upstream emits, uiState holds a fresh default state.
     */
    val uiState: StateFlow<SignUpScreenUIState> = mutableUiState.onStart {
        if (coreFeatureFlagsProvider.isEnabled(CoreFeatureFlags.CORE_FREE_TRIAL)) {
            mutableUiState.update { it.copy(freeTrialAvailable = true) }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        SignUpScreenUIState(),
    )

    /**
     * Each event gets its own coroutine in viewModelScope, so events are not serialized with one
     * another and are cancelled when the view model is cleared.
     */
    fun onEvent(input: CreateAccountEvent) {
        viewModelScope.launch {
            when (input) {
                is CreateAccount -> createAccount(input.dto)
                is SetNewValuesEvent -> mutableUiState.update {
                    it.copy(
                        dto = input.dto
                    )
                }
            }
        }
    }

    /**
     * The first emission sets loading and clears any earlier error before the attempt. Every later
     * exit emits isLoading = false.
     */
    private suspend fun createAccount(dto: RegisterRequest) {
        mutableUiState.emit(
            mutableUiState.value.copy(
                isLoading = true,
                error = null,
            )
        )

        // Validate fields first and set error if any is empty
        if (dto.email.isBlank() || dto.password.isBlank() || dto.username.isBlank()) {
            // isBlank treats whitespace-only input such as "  " as empty. In that case register is
            // never called.
            mutableUiState.emit(
                mutableUiState.value.copy(
                    isLoading = false,
                    error = UserUIError.CreateAccountWithEmptyField(),
                )
            )
            return
        }

        val result = userManager.register(dto)

        if (result.isFailure) {
            // The failure's throwable becomes the screen error, and no success state is emitted.
            mutableUiState.emit(
                mutableUiState.value.copy(
                    isLoading = false,
                    error = result.exceptionOrNull()
                )
            )
            return
        }
        // Refresh subscriptions
        val refreshResult = subscriptionManager.refreshSubscriptions(false)
        if (refreshResult.isFailure) {
            // Registration has already succeeded at this point, yet the state shows only the
            // refresh error and no navigation target.
            mutableUiState.emit(
                mutableUiState.value.copy(
                    isLoading = false,
                    error = refreshResult.exceptionOrNull()
                )
            )
            return
        }

        // This cannot throw, because a failed refresh returned above.
        val status = refreshResult.getOrThrow()
        // Users without an active subscription go to the paywall with their credentials. This path
        // skips the flag warm-up and the review popup.
        if (!status.hasActiveSubscription()) {
            mutableUiState.emit(
                mutableUiState.value.copy(
                    isLoading = false,
                    onSuccessSignUp = OnSuccessSignUp(
                        destination = PaywallRoute.instance.route,
                        loginInfo = CredentialRequest(
                            email = dto.email,
                            password = dto.password
                        )
                    )
                )
            )
            return
        }

        // Only subscribed users reach this step, and it finishes before the home success state is
        // emitted.
        userInitializer.warmUpFeatureFlags()

        // After user is registered, initialize feature flags and proceed
        mutableUiState.emit(
            mutableUiState.value.copy(
                isLoading = false,
                onSuccessSignUp = OnSuccessSignUp(
                    destination = app.navigation2.HomeRoute.baseRoute(HomeRoute.INSTANCE),
                    loginInfo = CredentialRequest(
                        email = dto.email,
                        password = dto.password
                    )
                )
            )
        )
        // Runs only after the home success state has been emitted.
        onboardingProgressManager.showReviewPopupIfEligible()
    }
}
