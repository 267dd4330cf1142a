/*
 * Screen state for the feelings breakdown: loading, error, optional date range, filter dialog
 * visibility and selection.
 */
package app.profile

import app.exercise.ExerciseItem
import java.time.LocalDate

data class FeelingsBreakDownScreenUiState(
    val isLoading: Boolean,
    val error: Throwable?,
    val dateInterval: Pair<LocalDate, LocalDate>?,
    val isFiltersDialogShown: Boolean,
    val moodFilters: List<ExerciseItem>?,
    val selectedFilter: ExerciseItem?
)
