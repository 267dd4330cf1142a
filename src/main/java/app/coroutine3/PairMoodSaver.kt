package app.coroutine3

import app.mood5.Mood
import mood.FeelingStatisticsRepository

class PairMoodSaver(
    private val apiDataSource: FeelingsCountFetcher,
) : FeelingStatisticsRepository {

    /**
     * Hands the pair to the count fetch unchanged; the second mood may be null.
     */
    override suspend fun saveMoodPair(pair: Pair<Mood, Mood?>): Result<List<FeelingsCountByMood?>> {
        return apiDataSource.fetchFeelingsCount(pair)

    }

}
