package app.auth

/**
 * The user failed the auto sign-in process.
 * @property message The failure message.
 */
data class AutoSignInFailed(val message: String) : AuthResult()
