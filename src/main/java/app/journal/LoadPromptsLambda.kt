package app.journal

class LoadPromptsLambda(private val model: JournalingViewModel) {
    suspend operator fun invoke(): List<Any?> {
        val source = model.moodRepository
        val result = source.loadMoodLookup()
        // A failed lookup gives an empty list instead of an exception.
        return result.getOrNull() ?: emptyList()
    }
}
