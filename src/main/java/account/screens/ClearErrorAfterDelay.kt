package account.screens

import kotlinx.coroutines.delay

// Shows the given field errors after a short pause.
suspend fun clearErrorAfterDelay(
    viewModel: CreateAccountViewModel, errors: FieldError
) {
    // State is read after the pause, so changes made meanwhile are kept.
    delay(1000)
    (viewModel.mutableUiState.value)
        .copy(fieldErrors = errors)
        .also { viewModel.mutableUiState.value = it }
}
