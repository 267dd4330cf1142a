package app.profile

import app.exercise.ExerciseItem
import java.time.LocalDate

// The feelings breakdown's inputs (AccountHandler's; FeelingsBreakDownStateUpdater reads the first two), written from
// their callers: the breakdown's period dates as its component sets them, the mood filter chosen, the filter dialog.

/** The dates of the period shown (StateUpdater kind 0). */
data class OnDateIntervalInput(val dateInterval: Pair<LocalDate, LocalDate>) : AccountEditInput()

/** A mood filter chosen in the dialog, or none (all moods): the dialog closes. */
data class OnFilterInput(val filter: ExerciseItem?) : AccountEditInput()

/** The filter dialog opens. */
object ShowFiltersDialog : AccountEditInput()

/** The filter dialog is dismissed with nothing chosen. */
object DismissFiltersDialog : AccountEditInput()
