package app.mood3

import app.component.UiState

/**
 * State of the most-frequent-feelings screen.
 */
data class MostFrequentFeelingsState(
    val mostFrequentFeelings: List<app.mood5.Feeling>,
    val isLoading: Boolean,
    val error: Throwable?
) : UiState
