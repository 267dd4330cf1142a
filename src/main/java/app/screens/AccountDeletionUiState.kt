/*
 * Immutable snapshot of the account-deletion screen: loading flag, load error, help link and user
 * id.
 */
package app.screens

data class AccountDeletionUiState(
    val isLoading: Boolean,
    val error: Throwable?,
    val helpCenterUrl: String,
    val userUUID: String?
) {
    /**
     * Log output labels this state AccountDeletionScreenV2UIState, not the class name.
     */
    override fun toString(): String =
        "AccountDeletionScreenV2UIState(isLoading=$isLoading, error=$error, helpCenterUrl=$helpCenterUrl, userUUID=$userUUID)"
}
