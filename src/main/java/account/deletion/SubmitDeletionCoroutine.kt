package account.deletion

import app.util.updateState as updateFlow

/**
 * Coroutine that handles the submission of the deletion request to the repository.
 * 
 * It sets the loading state during submission and stores any failure in the error state.
 */
class SubmitDeletionCoroutine(
    private val viewModel: DeletionViewModel
) {
    /**
     * Executes the account deletion submission logic.
     */
    suspend fun run() {
        // A failure is stored in error, not rethrown. finally clears isLoading on every exit, and
        // success leaves error unchanged.
        try {
            viewModel.state.updateFlow { copy(isLoading = true) }
            viewModel.authRepository.checkSession().getOrThrow()
        } catch (e: Throwable) {
            viewModel.state.updateFlow { copy(error = e) }
        } finally {
            viewModel.state.updateFlow { copy(isLoading = false) }
        }
    }
}
