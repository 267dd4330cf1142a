/*
 * Exposes the account-deletion screen state as a StateFlow that starts out loading and is then
 * filled with either the user's id or the load error from AuthRepository.loadUser. mutableState is
 * where every change is written, and state mirrors it in viewModelScope. The user load is started
 * from the onStart hook of that mirroring.
 */
package app.screens

import app.auth.AuthRepository
import app.util.updateState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountDeletionViewModel(
    val userManager: AuthRepository
) : ViewModel() {
    
    val mutableState = MutableStateFlow(AccountDeletionUiState(
        isLoading = true,
        error = null,
        helpCenterUrl = "https://support.example/hc/en-us",
        userUUID = null
    ))
    /**
     * Eager sharing starts collecting at construction, so onStart fires once then and the user
     * load runs before any screen collects.
     */
    val state = mutableState
        .onStart { viewModelScope.launch { loadUser() } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = mutableState.value
        )

    private suspend fun loadUser() {
        // A failed load leaves userUUID null and is stored in error; either way isLoading is cleared.
        val result = userManager.loadUser()
        // copy keeps helpCenterUrl as it is and replaces only the three fields that come from the
        // load result.
        mutableState.updateState {
            copy(
                isLoading = false,
                error = result.exceptionOrNull(),
                userUUID = result.getOrNull()?.uuid
            )
        }
    }
}
