/*
 * Loads the mood lookup, giving an empty list on failure or null.
 */
package app.journal

class LoadPromptsLambda(private val model: JournalingViewModel) {
    suspend operator fun invoke(): List<Any?> {
        val result = model.moodRepository.loadMoodLookup()
        return result.getOrNull() ?: emptyList()
    }
}
