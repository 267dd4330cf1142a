package app.reflection.serialization

/** A journal entry as the journaling screens name it: the user's journaling note (UserJournaling). */
typealias JournalEntry = UserJournaling
