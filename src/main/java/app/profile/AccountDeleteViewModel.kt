/*
 * On creation, signs in through the repository and publishes loading, then either the user or the
 * error, through a state flow.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AccountDeleteViewModel(private val userManager: AuthRepository) : ViewModel() {
  private val mutableState = MutableStateFlow(AccountDeleteScreenUIState(isLoading = false, error = null, user = null, returnToPreviousPage = false))
  val uiState: StateFlow<AccountDeleteScreenUIState> = mutableState

  init {
    viewModelScope.launch {
      mutableState.value = uiState.value.copy(isLoading = true)
      try {
        // getOrThrow turns a failed result into an exception, so the catch below records it as the
        // error.
        val user = userManager.signIn().getOrThrow()
        // Each update copies the current value, so fields not named here keep their values.
        mutableState.value = uiState.value.copy(isLoading = false, user = user)
      } catch (e: Throwable) {
        mutableState.value = uiState.value.copy(isLoading = false, error = e)
      }
    }
  }
}
