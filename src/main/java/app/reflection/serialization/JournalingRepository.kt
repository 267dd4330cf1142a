package app.reflection.serialization

interface JournalingRepository {
    suspend fun saveEntry(userMoodId: Int?, note: String, question: String?): Result<Unit>

    /** The user's journal entries, limit at a time from offset (the journal history, 10 a page). */
    suspend fun getEntries(limit: Int, offset: Int): Result<List<JournalEntry>>

    /** The journal entry (a check-in's note) with this id (the history's and the mood journal's opened entry). */
    suspend fun getEntry(id: Int): Result<JournalEntry> = Result.failure(UnsupportedOperationException("No journal entry lookup"))
}
