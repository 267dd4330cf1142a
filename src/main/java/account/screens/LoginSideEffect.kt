/*
 * Runs only when the state holds an onSuccessSignUp result. It hides the keyboard, passes
 * loginInfo to CredentialProvider, and then hands the destination to actionCalledWith.
 */
package account.screens

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.util.CredentialProvider

internal suspend fun LoginSideEffect(
    openUrlLocally: SoftwareKeyboardController?,
    activeActivity: Activity?,
    actionCalledWith: (String) -> Unit,
    currentState: MutableState<SignUpScreenUIState>
) {
    currentState.value.onSuccessSignUp?.let {
        val dest = it.destination
        openUrlLocally?.hide()
        // Without an activity the credential step is skipped, but navigation still happens.
        activeActivity?.let { activity ->
            CredentialProvider.createCredential(it.loginInfo, activity)
        }
        actionCalledWith(dest)
    }

}
