package app.journal

class LoadPromptsResultLambda(private val model: JournalingViewModel) {
    suspend operator fun invoke(): kotlin.Result<Any?> {
        val source = model.moodRepository
        val lookup = source.loadMoodLookup()
        // The Result is returned as is, so a failure reaches the caller.
        return lookup
    }
}
