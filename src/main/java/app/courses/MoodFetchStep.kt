/*
 * Loads the mood lookup through the owner's mood repository.
 */
package app.courses

internal class MoodFetchStep(
    private val owner: MoodAuraEffectHandler
) {
    suspend fun run() = owner.moodRepository.loadMoodLookup()
}
