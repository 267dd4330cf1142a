/*
 * Tries once to restore saved credentials and, if any are found, fills the form and signs in with
 * them.
 */
package account.screens

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.util.CredentialProvider

private suspend fun SignInLaunchEffect(
    activity: Activity?, isSignedIn: MutableState<Boolean>, eventSink: SignInViewModel2
) {
    // The flag is set only after a credential was found, so a relaunch of the effect after that
    // does nothing.
    if (isSignedIn.value) return
    activity ?: return
    CredentialProvider.getCredential(activity).onSuccess { credentialRequest ->
        eventSink.handleEvent(
            SetNewValues(
                email = credentialRequest.email, password = credentialRequest.password
            )
        )
        eventSink.handleEvent(SignInWithCredentials(credentialRequest))
        isSignedIn.value = true
    }
}
