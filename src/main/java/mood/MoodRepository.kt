/*
 * Suspending loads of one Mood by slug, or the Mood list.
 */
package mood

import app.mood5.Mood

interface MoodRepository {
    suspend fun loadMoodByName(slug: String): Result<Mood>

    suspend fun loadMoodLookup(): Result<List<Mood>>
}
