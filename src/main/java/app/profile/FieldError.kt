/*
 * Holds the two optional errors shown under the reset-password fields.
 */
package app.profile

public data class FieldError(val weakPasswordError: Throwable?, val passwordsDoNotMatchError: Throwable?) {
}
