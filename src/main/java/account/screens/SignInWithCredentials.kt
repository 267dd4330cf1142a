/*
 * An event asking to sign in with the credentials it carries.
 */
package account.screens

import app.state2.CredentialRequest
import com.google.firebase.messaging.t_2

internal data class SignInWithCredentials(val loginInfo: CredentialRequest) : t_2()
