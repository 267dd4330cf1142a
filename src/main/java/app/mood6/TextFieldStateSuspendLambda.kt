/*
 * Copies the text, selection bounds and optional composition bounds from a journal entry change
 * into a serializable value and returns a state with it replaced.
 */
package app.mood6

import mood.model.SerializableTextFieldValue

fun applyJournalEntryChange(action: OnJournalEntryChange, currentState: MoodScreenUIState): MoodScreenUIState {
    val textValue = action.text
    val selection = textValue.selection
    val composition = textValue.composition
    return currentState.copy(
        journalEntry = SerializableTextFieldValue(
            textValue.text,
            selection.start,
            selection.end,
            composition?.start,
            composition?.end,
        ),
    )
}
