package app.profile

/** What the user does on the mood timeline (MoodJournalViewModel.onInput). */
sealed class MoodJournalEntryListInput

/** Asks for the next page of days. */
object EmptyInput : MoodJournalEntryListInput()
