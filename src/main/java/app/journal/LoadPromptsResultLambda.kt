/*
 * Returns the raw mood lookup Result, leaving failure handling to the caller.
 */
package app.journal

class LoadPromptsResultLambda(private val model: JournalingViewModel) {
    suspend operator fun invoke(): kotlin.Result<Any?> {
        return model.moodRepository.loadMoodLookup()
    }
}
