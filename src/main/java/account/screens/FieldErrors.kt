/*
 * Holds optional per-field errors for the email and password inputs.
 */
package account.screens

data class FieldErrors(val email: Throwable? = null, val password: Throwable? = null)
