/*
 * Holds an optional error for each of the email, password and username fields.
 */
package account.screens

data class FieldError(
    val email: Throwable? = null,
    val password: Throwable? = null,
    val username: Throwable? = null,
)
