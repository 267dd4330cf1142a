/*
 * Result of a successful sign-up: destination, login details, and whether to save credentials.
 */
package account.screens

import app.state2.CredentialRequest

data class OnSuccessSignUp(
    val destination: String,
    val loginInfo: CredentialRequest,
    val needSaveCredentials: Boolean = true,
)
