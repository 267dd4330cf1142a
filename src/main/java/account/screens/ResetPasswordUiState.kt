/*
 * Immutable reset-password screen state: optional error, reset allowed, loading flag and optional
 * success result; toString labels it ResetPasswordScreenUIState.
 */
package account.screens

data class ResetPasswordUiState(
    val error: Throwable?,
    val canResetPassword: Boolean,
    val isLoading: Boolean,
    val successResult: SuccessResult?
) {
    override fun toString(): String =
        "ResetPasswordScreenUIState(error=" + error + ", canResetPassword=" + canResetPassword +
            ", isLoading=" + isLoading + ", successResult=" + successResult + ")"
}
