/*
 * Suspending UserMood access: fetch by Mood or id, submit a pair two ways, fetch by pair; results
 * are mostly untyped.
 */
package mood

import app.mood5.Mood
import app.mood5.UserMood

interface UserMoodRepository {
    suspend fun fetchByKey(mood: Mood): Result<UserMood>

    suspend fun fetchById(id: Int): Result<*>

    suspend fun submitPair(pair: Pair<*, *>): Result<*>

    suspend fun submitPairAlternate(pair: Pair<*, *>?): Result<*>

    suspend fun fetchPair(pair: Pair<*, *>): Result<*>
}
