/*
 * Immutable state of the mood breakdown screen, updated by copy; data stays null until it is
 * loaded.
 */
package app.mood3

import app.auth.DatePickerInterval
import app.component.UiState

internal data class MoodBreakDownStatisticsUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val datePickerInterval: DatePickerInterval,
    val moodListState: LoadStatus,
    val data: MoodBreakDownData?
) : UiState
