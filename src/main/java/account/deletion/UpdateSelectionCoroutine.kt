package account.deletion

import app.util.updateState as updateFlow

/**
 * Immediate update coroutine that synchronously updates the selected reason in the UI state.
 */
class UpdateSelectionCoroutine(
    private val viewModel: DeletionViewModel,
    private val selection: ApiDataSource3
) {
    /**
     * Executes the synchronous update of the deletion reasons list based on the provided selection.
     */
    fun run() {
        val currentReasons = viewModel.state.value.reasons
        // Single selection: only the matching reason takes selection.isSelected and all others are
        // cleared. If no id matches, every reason ends deselected.
        val updatedReasons = currentReasons.map { reason ->
            if (reason.id == selection.reasonId) {
                reason.copy(isSelected = selection.isSelected)
            } else {
                reason.copy(isSelected = false)
            }
        }
        viewModel.state.updateFlow { copy(reasons = updatedReasons) }
    }
}
