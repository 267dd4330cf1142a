/*
 * Syncs the user's moods through the owner's syncUserMoods.
 */
package app.courses

internal class StatsFetchStep(
    private val owner: MoodAuraEffectHandler
) {
    suspend fun run() = owner.syncUserMoods.sync()
}
