package journaling.args

/** The journaling screens, as keys of their analytics screen names (app.analytics3.analyticScreenNames). */
enum class JournalingScreen {
    JOURNALING,
    CreateJournalEntry,
}
