/*
 * Suspending lookups of Feeling lists, each in a Result: default, for a Mood, by ids, or by key.
 */
package mood

import app.mood5.Feeling
import app.mood5.Mood

interface FeelingRepository {
    suspend fun fetchMoodsDefault(): Result<List<Feeling>>

    suspend fun fetchMoodsForJournal(mood: Mood): Result<List<Feeling>>

    suspend fun fetchMoodsByIds(ids: List<String>): Result<List<Feeling>>

    suspend fun fetchMoodsByKey(key: String, mood: Mood?): Result<List<Feeling>>
}
