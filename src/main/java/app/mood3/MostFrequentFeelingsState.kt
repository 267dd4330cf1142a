package app.mood3

import app.component.UiState

/**
 * State of the most-frequent-feelings screen.
 */
data class MostFrequentFeelingsState(
    val mostFrequentFeelings: List<FeelingItem>,
    val isLoading: Boolean,
    val error: Throwable?
) : UiState
