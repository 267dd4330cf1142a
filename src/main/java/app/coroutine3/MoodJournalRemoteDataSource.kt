/*
 * Serves feeling lists by forwarding each request to a single fetchFeelings call with different
 * filters: none, one mood's uuid, a list of feeling uuids, or a name with an optional mood.
 */
package app.coroutine3

import app.mood5.Feeling
import app.mood5.Mood
import mood.FeelingRepository

class MoodJournalRemoteDataSource(
    private val apiDataSource: FeelingsFetcher,
) : FeelingRepository {
    override suspend fun fetchMoodsDefault(): Result<List<Feeling>> {
        return apiDataSource.fetchFeelings()
    }

    override suspend fun fetchMoodsForJournal(mood: Mood): Result<List<Feeling>> {
        return apiDataSource.fetchFeelings(
            moodsV2Uuids = listOf(mood.uuid)
        )
    }

    override suspend fun fetchMoodsByIds(ids: List<String>): Result<List<Feeling>> {
        return apiDataSource.fetchFeelings(
            uuids = ids
        )
    }

    override suspend fun fetchMoodsByKey(
        key: String,
        mood: Mood?
    ): Result<List<Feeling>> {
        return apiDataSource.fetchFeelings(
            name = key,
            moodsV2Uuids = mood?.let { listOf(it.uuid) }
        )
    }
}
