/*
 * Holds the sign-in screen state in a MutableStateFlow and changes it in response to t_2 events
 * passed to handleEvent. Field edits check the email format and set canSignIn. An email error is
 * shown only after a one-second delay, through a job that the next edit cancels. Sign-in events
 * set the loading state and launch SignInAttemptEffect in viewModelScope.
 */
package account.screens

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics5.Event
import app.auth.AuthRepository
import app.billing2.SubscriptionManager
import app.flows.steps.ApiService
import com.google.firebase.messaging.t_2
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SignInViewModel2 constructor(
    internal val userManager: AuthRepository,
    internal val subscriptionManager: SubscriptionManager,
    internal val productOnboardingManager: ApiService,
    internal val userInitializer: Event,
    ) : ViewModel() {
        internal val uiState = MutableStateFlow(
            SignInUiState(null, null, "", "", false, false, false, null)
        )
        /**
         * This is the same MutableStateFlow, not a read-only view, so writes through either name
         * change one state.
         */
        val uiStateFlow = uiState

        private fun signIn(email: String, password: String, remember: Boolean) {
            // An empty email or password returns without touching state or launching anything.
            if (email.isEmpty() || password.isEmpty()) {
                return
            }

            // Loading is set and old errors are cleared before the launch, so the UI shows loading
            // at once.
            uiState.value = uiState.value.copy(isLoading = true, fieldErrors = null, error = null)

            viewModelScope.launch {
                SignInAttemptEffect(this@SignInViewModel2, email, password, remember)
            }
        }

        /**
         * The pending delayed-error job. Cancelling it on each edit means an error appears only
         * one second after the last keystroke.
         */
        private var signInJob: Job? = null

        fun handleEvent(input: t_2) {
            when (input) {
                is CloseDialogAction -> {
                    uiState.value = uiState.value.copy(showTooManyLoginAttemptsError = false, error = null)
                }

                is SetNewValues -> {
                    signInJob?.cancel()
                    // errors is shown at once and errorsToDisplay after the delay. Both start from
                    // the current errors with the password error cleared, so any earlier email
                    // error stays visible in the meantime.
                    var errors =
                        uiState.value.fieldErrors?.copy(password = null) ?: FieldErrors()
                    var errorsToDisplay =
                        (uiStateFlow.value.fieldErrors?.copy(password = null) ?: FieldErrors())
                    errorsToDisplay = if (input.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(input.email).matches()) {
                        errorsToDisplay.copy(email = UserUIError.InvalidEmail())
                    } else {
                        errors = FieldErrors(email = null, password = null)
                        errorsToDisplay.copy(email = null, password = null)
                    }
                    uiState.update {
                        it.copy(email = input.email, password = input.password)
                    }
                    // The password error is always null here, so this test depends only on the
                    // email.
                    if ((errorsToDisplay.email == null) && (errorsToDisplay.password == null)) {
                        if (input.email.isNotEmpty() && input.password.isNotEmpty()) {
                            uiState.value = uiState.value.copy(fieldErrors = null, canSignIn = true)
                        } else {
                            uiState.value = uiState.value.copy(fieldErrors = null, canSignIn = false)
                        }

                    } else {
                        // Debounce input validation for one second
                        signInJob = viewModelScope.launch {
                            delay(timeMillis = 1000)
                            if (input.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(input.email).matches()) {
                                uiState.value = uiState.value.copy(fieldErrors = errorsToDisplay)
                            }
                        }
                        // Sign-in is blocked at once, even though the new email error waits for
                        // the delayed job.
                        uiState.value = uiState.value.copy(fieldErrors = errors, canSignIn = false)
                    }
                }

                is SignInUserAction -> signIn(
                    uiStateFlow.value.email,
                    uiStateFlow.value.password,
                    true
                )

                is SignInWithCredentials -> {
                    // Uses the event's credentials with remember set to false.
                    signIn(
                        input.loginInfo.email,
                        input.loginInfo.password,
                        false
                    )
                }
            }
        }
    }
