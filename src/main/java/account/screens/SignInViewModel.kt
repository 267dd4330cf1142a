/*
 * signIn sends a password reset email through AuthRepository and records the loading state, the
 * error or the success result in uiState.
 */
package account.screens

import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow

class SignInViewModel(
    private val userManager: AuthRepository,
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(ResetPasswordUiState(null, false, false, null))

    val uiState = mutableUiState



    suspend fun signIn(email: String) {
        // Clears any earlier error and shows loading before the request starts.
        mutableUiState.value = mutableUiState.value.copy(error = null, isLoading = true)
        userManager.sendPasswordReset(email = email).fold(
            { mutableUiState.value = mutableUiState.value.copy(isLoading = false, successResult = SuccessResult(email = email, route = SignInRoute.signInRoute.route)) },
            { e -> mutableUiState.value = mutableUiState.value.copy(error = e, isLoading = false) }
        )
    }


}
