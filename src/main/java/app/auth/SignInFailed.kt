/*
 * Failed sign-in auth result with the email and optional cause.
 */
package app.auth

data class SignInFailed(val email: String, val ex: Throwable?) : AuthResult()
