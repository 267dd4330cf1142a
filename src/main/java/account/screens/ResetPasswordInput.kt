/*
 * Handles reset-password input events on SignInViewModel inside viewModelScope. ResetPassword
 * calls signIn with its e-mail. SetNewEmail updates canResetPassword at once and schedules a
 * delayed invalid-address error, keeping at most one pending check per view model.
 */
package account.screens

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.o_2
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * Keys are weakly held, so an entry does not keep its view model reachable; each value is that
 * view model's latest pending e-mail check.
 */
private val emailCheckJobs = WeakHashMap<SignInViewModel, Job>()

/**
 * Input types other than ResetPassword and SetNewEmail throw NoWhenBranchMatchedException.
 */
fun SignInViewModel.onInput(input: o_2) {
    viewModelScope.launch {
        when (input) {
            is ResetPassword -> signIn(input.email)
            is SetNewEmail -> {
                // Cancelling the previous check means only the last of several rapid edits can set
                // the error.
                emailCheckJobs[this@onInput]?.cancel()
                emailCheckJobs[this@onInput] = viewModelScope.launch {
                    // Report an invalid address only after the user pauses typing.
                    delay(500L)
                    val email = input.email
                    // For example, typing "a@b" and pausing 500 ms sets InvalidEmail, while an
                    // empty field never does.
                    if (email.length > 0 && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        val state = mutableUiState
                        state.value = state.value.copy(error = UserUIError.InvalidEmail())
                    }
                }
                val email = input.email
                val state = mutableUiState
                // This runs right away and clears any shown error, so the error disappears while
                // the user types until the delayed check fires again.
                if (email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    state.value = state.value.copy(error = null, canResetPassword = true)
                } else {
                    state.value = state.value.copy(error = null, canResetPassword = false)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
