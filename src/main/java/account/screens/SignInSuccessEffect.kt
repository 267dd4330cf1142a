/*
 * Acts on a finished login. It reads the destination, credentials and save flag from
 * onSuccessLogin, saves the credentials when asked, then navigates.
 */
package account.screens

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.navigation2.UiStateUpdater
import app.state2.CredentialRequest
import app.util.CredentialProvider

private suspend fun SignInSuccessEffect(
    snackbarHost: SoftwareKeyboardController?, activity: Activity?, onNavigate: (String, UiStateUpdater) -> Unit, state: MutableState<SignInUiState>,
) {
    // Does nothing until a login has succeeded, and the later !! reads depend on this check.
    state.value.onSuccessLogin ?: return
    snackbarHost?.perform()
    val screen = state.value.onSuccessLogin!!.destination
    val credentialRequest = state.value.onSuccessLogin!!.loginInfo
    val loginWithBiometrics = state.value.onSuccessLogin!!.needSaveCredentials
    if (loginWithBiometrics && activity != null) {
        // A failure to save credentials is only printed and does not block navigation.
        CredentialProvider.createCredential(credentialRequest, activity).onFailure { it.printStackTrace() }
    }
    onNavigate(screen, UiStateUpdater.UpdateUserCompletionParams(::onUpdateUserCompletionParamsHome))
}
