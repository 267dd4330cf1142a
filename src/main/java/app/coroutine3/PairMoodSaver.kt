/*
 * Forwards a pair of ids to the feelings count fetcher and returns its result.
 */
package app.coroutine3

import app.mood5.Mood
import mood.FeelingStatisticsRepository

class PairMoodSaver(
    private val apiDataSource: FeelingsCountFetcher,
) : FeelingStatisticsRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun saveMoodPair(pair: Pair<Long, Long>): Result<mood.UserMoodFeelingCount> {
        // Type arguments are erased, so this cast is not checked here.
        return apiDataSource.fetchFeelingsCount(pair) as Result<mood.UserMoodFeelingCount>

    }

}
