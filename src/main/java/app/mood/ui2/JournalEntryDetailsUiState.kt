/*
 * Immutable snapshot of the journal entry details screen: mood, feelings, reason names, the entry,
 * dialog visibility and any error.
 */
package app.mood.ui2

import app.journal2.ViewFeeling
import app.mood5.Mood
import app.reflection.serialization.JournalEntry

data class JournalEntryDetailsUiState(
    val mood: Mood?,
    val feelings: List<ViewFeeling>,
    val reasons: List<String>,
    val showFeelingsExplanationDialog: Boolean,
    val userJournaling: JournalEntry?,
    val error: Throwable?
)
