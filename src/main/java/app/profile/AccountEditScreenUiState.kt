package app.profile

/**
 * value is the text shown in the field, and canSave decides whether the save button is enabled.
 */
data class AccountEditScreenUiState(
    val isLoading: Boolean,
    val error: Throwable?,
    val config: Config,
    val value: String,
    val canSave: Boolean,
    val returnToPreviousScreen: Boolean
)
