package app.reflection.serialization

interface JournalingRepository {
    suspend fun saveEntry(userMoodId: Int?, note: String, question: String?): Result<Unit>
}
