package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PasswordViewModel.saveDisplayName(name: String) {
    viewModelScope.launch {
        // Either outcome clears the loading flag; a failure also stores its error.
        state.runCatching {
            userManager.verifyEmail(name).getOrThrow()
        }.onFailure {
            state.value = state.value.copy(isLoading = false, error = it)
        }.onSuccess {
            state.value = state.value.copy(isLoading = false)

        }
    }
}
