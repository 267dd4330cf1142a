/*
 * Suspending submit of a UserMood with its feelings, and a fetch by date range and mood uuids.
 */
package mood

import app.mood5.Feeling
import app.mood5.UserMood

interface MoodEntriesSource {
    suspend fun submitMoodEntries(userMood: UserMood, feelings: List<Feeling>, shouldCreateMoodBites: Boolean?): Result<Unit>

    suspend fun fetchMoodEntries(dateRange: Pair<Long, Long>, moodUuids: List<String>): Result<*>
}
