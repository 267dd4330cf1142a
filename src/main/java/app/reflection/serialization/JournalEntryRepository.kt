package app.reflection.serialization

/**
 * Saves a journal entry written on its own (not a check-in's note): JournalingRepositoryImpl, which the create-entry
 * view model knows as its journaling manager.
 */
interface JournalEntryRepository {
    suspend fun saveEntry(noteText: String, question: String?): Result<Unit>

    /** Emits after each saved entry: the journal history (ManagerStartCoroutine) reloads its first page. */
    val updates: kotlinx.coroutines.flow.SharedFlow<JournalEntryEmission>
}

/** Sent on JournalingRepositoryImpl.updates after an entry is saved, so that the history reloads. */
object JournalEntryEmission
