/*
 * Submits a name through userManager.verifyEmail and reports the outcome on PasswordViewModel's
 * uiState.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PasswordViewModel.saveDisplayName(name: String) {
    viewModelScope.launch {
        uiState.runCatching {
            // getOrThrow turns a failed result into the exception that onFailure records as error.
            userManager.verifyEmail(name).getOrThrow()
        }.onFailure {
            uiState.value = uiState.value.copy(isLoading = false, error = it)
        }.onSuccess {
            uiState.value = uiState.value.copy(isLoading = false, showSuccessDialog = true)

        }
    }
}
