package journaling.args

/** The journal entry screens' destination: the key under which a journal entry's details travel in the route. */
object JournalEntryStorageKeys
