/*
 * Immutable state for the account edit screen, where only config and value lack defaults.
 */
package app.profile

data class AccountEditScreenUiState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val config: Config,
    val value: String,
    val canSave: Boolean = false,
    val returnToPreviousScreen: Boolean = false
)
