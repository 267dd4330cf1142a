package account.deletion

import app.util.updateState as updateFlow

/**
 * Coroutine that fetches deletion reasons from the repository and updates the ViewModel state.
 */
class LoadReasonsCoroutine(
    private val viewModel: DeletionViewModel
) {
    /**
     * Executes the reason loading logic.
     * 
     * @throws Throwable Propagates any exception encountered during repository operations to the caller.
     */
    suspend fun run() {
        // getOrThrow throws before state changes, so existing reasons are kept and the caller gets
        // the error.
        val reasons = viewModel.repository.getDeletionReasons().getOrThrow()
        viewModel.state.updateFlow { copy(reasons = reasons) }
    }
}
