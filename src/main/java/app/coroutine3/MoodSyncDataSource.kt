/*
 * Forwards mood reason requests to the categories fetcher: one call lists all categories, and the
 * other fetches reasons filtered by uuid.
 */
package app.coroutine3

import app.mood5.MoodReason
import app.mood5.MoodReasonCategory
import mood.MoodReasonRepository

class MoodSyncDataSource(
    private val apiDataSource: MoodCategoriesFetcher,
) : MoodReasonRepository {

    override suspend fun loadMoodSync(): Result<List<MoodReasonCategory>> {
        return apiDataSource.fetchMoodCategories()
    }

    override suspend fun loadMoodSyncForList(keywords: List<String>?): Result<List<MoodReason>> {
        // The keywords list is passed as uuids, including when it is null.
        return apiDataSource.fetchMoodReasons(
            uuids = keywords,
        )
    }

}
