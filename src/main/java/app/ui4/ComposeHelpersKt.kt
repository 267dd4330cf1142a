package app.ui4

/** The base of the create-journal-entry screen's inputs (CreateJournalEntryViewModel.onInput). */
abstract class ComposeHelpersKt
