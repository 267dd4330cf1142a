/*
 * Suspending statistics fetches: feelings for a Mood between two Dates, and, for a Long pair, a
 * nullable MostPopularMood or a count result.
 */
package mood

import app.mood5.Mood
import app.mood5.MostPopularMood
import java.util.Date

interface MoodStatisticRepository {
    suspend fun fetchFeelingsInRange(mood: Mood, startDate: Date, endDate: Date): Result<Any>

    suspend fun fetchFeelingsByPair(pair: Pair<Long, Long>): Result<MostPopularMood?>

    suspend fun fetchFeelingsCount(pair: Pair<Long, Long>): Result<Any>
}
