package journaling.args

/** The journaling screens, as keys of their analytics screen names (app.analytics3.analyticScreenNames). */
enum class JournalingScreen {
    JOURNALING,
    CreateJournalEntry,
    JOURNAL_ENTRY_DETAILS,
}

/** The name the journal entry's details use for the same screens (LoadDetailsCoroutine). */
typealias JournalScreen = JournalingScreen

