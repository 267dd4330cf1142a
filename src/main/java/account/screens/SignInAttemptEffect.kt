/*
 * Logs in with email and password, refreshes subscriptions, then picks the next route and writes
 * the outcome into the view model's uiState. On success it sets onSuccessLogin, whose route
 * depends on the subscription and review checks. A failure sets a lockout flag, a password field
 * error or a general error. Every path clears isLoading.
 */
package account.screens

import app.navigation2.HomeRoute
import app.navigation2.PaywallRoute
import app.navigation2.ProductOnboardingRoute
import app.state2.CredentialRequest
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SignInAttemptEffect(
    eventSink: SignInViewModel2, email: String, password: String, loginWithBiometrics: Boolean
) {
    try {
        // A failed Result throws here, so the lines below run only after both the login and the
        // subscription refresh succeed.
        eventSink.userManager.loginWithEmail(email, password).getOrThrow()
        val status = eventSink.subscriptionManager.refreshSubscriptions(false).getOrThrow()
        val hasSubscription = status.hasActiveSubscription()
        // A failed review check counts as false and does not fail the sign-in.
        val shouldShowReview = eventSink.productOnboardingManager.shouldShowWebReview().getOrDefault(false)

        // Without an active subscription the paywall route is used, even when a review would be
        // shown.
        if (!hasSubscription) {
            eventSink.uiState.value = eventSink.uiState.value.copy(
                isLoading = false,
                onSuccessLogin = OnSuccessSignUp(
                    PaywallRoute.instance.route, CredentialRequest(email, password), loginWithBiometrics
                )
            )
        } else {
            eventSink.userInitializer.warmUpFeatureFlags()
            eventSink.uiState.value = eventSink.uiState.value.copy(
                isLoading = false,
                onSuccessLogin = OnSuccessSignUp(
                    if (shouldShowReview) ProductOnboardingRoute.instance.route else HomeRoute.baseRoute(HomeRoute.INSTANCE),
                    CredentialRequest(email, password),
                    loginWithBiometrics
                )
            )
        }
    } catch (e: Throwable) {
        // Rethrowing cancellation lets the coroutine stop instead of reporting it as a login
        // error.
        if (e is CancellationException) throw e
        if (e is UserUIError.TooManyLoginAttemptsException) {
            eventSink.uiState.value = eventSink.uiState.value.copy(showTooManyLoginAttemptsError = true, isLoading = false)
        } else if (e is UserUIError.WrongCredentials) {
            // Keeps any existing email error and replaces only the password error.
            val newErrors = eventSink.uiState.value.fieldErrors?.copy(password = UserUIError.WrongCredentials()) ?: FieldErrors(password = UserUIError.WrongCredentials())
            eventSink.uiState.value = eventSink.uiState.value.copy(fieldErrors = newErrors, isLoading = false)
        } else {
            eventSink.uiState.value = eventSink.uiState.value.copy(error = e, isLoading = false)
        }
    }
}
