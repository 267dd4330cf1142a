/*
 * Routes a sign-up screen event to the view model by its type: account creation, clearing the
 * general error, or revalidating the entered fields. Revalidation clears fixed errors at once and
 * schedules new ones through clearErrorAfterDelay on the view model's job. Events of any other
 * type do nothing.
 */
package account.screens

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.mood.ui.MoodUiKt
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlinx.coroutines.launch

suspend fun submitSignUp(
    it: MoodUiKt,
    viewModel: CreateAccountViewModel,
) {
    when (it) {
        is CreateAccountEvent -> {
            viewModel.createAccount(it.dto)
        }

        is LazyRowItemContent2 -> {
            viewModel.mutableUiState.emit(
                viewModel.mutableUiState.value.copy(error = null)
            )
        }

        is SetNewValuesEvent -> {
            // Cancelling the pending job first means only the latest edit's errors can still
            // appear after the delay.
            viewModel.job?.cancel()

            var prevErrors = viewModel.uiState.value.fieldErrors ?: FieldError()
            var newErrors =
                viewModel.mutableUiState.value.fieldErrors?.copy() ?: FieldError()

            val dto = it.dto
            // An empty email is not flagged, and a nonempty one must match the platform email
            // pattern. A field that passes is cleared in both error sets.
            newErrors = if (dto.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                    dto.email
                ).matches()
            ) {
                newErrors.copy(email = UserUIError.InvalidEmail())
            } else {
                prevErrors = prevErrors.copy(email = null)
                newErrors.copy(email = null)
            }

            // The minimum length is 6: "abc12" (5 chars) gets WeakPassword, while "abc123" or an
            // empty password does not.
            newErrors = if (dto.password.isNotEmpty() && dto.password.length < 6) {
                newErrors.copy(password = UserUIError.WeakPassword())
            } else {
                prevErrors = prevErrors.copy(password = null)
                newErrors.copy(password = null)
            }

            // While any error remains, sign-up stays blocked, and the delayed job later replaces
            // fieldErrors with newErrors.
            if (newErrors.email != null || newErrors.password != null) {
                // Resolved errors are cleared at once, new ones appear after a delay.
                viewModel.job = viewModel.viewModelScope.launch {
                    clearErrorAfterDelay(viewModel, newErrors)
                }
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    fieldErrors = prevErrors,
                    canCreateAccount = false
                )

            } else {
                // With no errors, sign-up is enabled only when email, password and username are
                // all nonempty.
                if (dto.email.isNotEmpty() && dto.password.isNotEmpty() && dto.username.isNotEmpty()) {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        fieldErrors = null,
                        canCreateAccount = true
                    )
                } else {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        fieldErrors = null,
                        canCreateAccount = false
                    )
                }
            }
        }
    }
}
