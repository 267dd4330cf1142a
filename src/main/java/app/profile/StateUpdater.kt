package app.profile

// Kind 0 applies a date interval, kind 1 an error, any other kind a selected filter.
class FeelingsBreakDownStateUpdater(private val input: AccountEditInput, private val kind: Int) : (FeelingsBreakDownScreenUiState) -> FeelingsBreakDownScreenUiState {
    /**
     * Each kind replaces one field and keeps the rest of the state.
     */
    override fun invoke(uiState: FeelingsBreakDownScreenUiState): FeelingsBreakDownScreenUiState {
        if (kind == 0) {
            // Throws ClassCastException if kind and the input's type disagree.
            return uiState.copy(dateInterval = (input as OnDateIntervalInput).dateInterval)
        }
        if (kind != 1) {
            return uiState.copy(selectedFilter = (input as OnFilterInput).filter)
        }
        return uiState.copy(error = (input as OnErrorInput).error)
    }
}
