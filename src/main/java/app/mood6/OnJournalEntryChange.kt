/*
 * Event data carrying the journal text field value, including its selection.
 */
package app.mood6

import com.google.firebase.messaging.t_2

data class OnJournalEntryChange( // a journal entry
    val text: androidx.compose.ui.text.input.TextFieldValue,
) : t_2()
