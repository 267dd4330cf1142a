package app.state2

/**
 * A saved or typed e-mail and password (written from its callers: CredentialProvider, the sign-in and sign-up view models).
 */
data class CredentialRequest(val email: String, val password: String) {
    /** The saved password's user id (CredentialProvider's name for the e-mail). */
    val username: String get() = email
}
