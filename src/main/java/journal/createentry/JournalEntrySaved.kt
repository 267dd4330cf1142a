package journal.createentry

/** The journal entry's saved event under the name the shared event collector (ResultCollector, kind 2) matches. */
typealias JournalEntrySaved = CreateJournalEntryEvent.EntrySaved
