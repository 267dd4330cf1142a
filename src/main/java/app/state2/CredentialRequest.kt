package app.state2

/**
 * A saved or typed e-mail and password (written from its callers: CredentialProvider, the sign-in and sign-up view models).
 */
data class CredentialRequest(val email: String, val password: String)
