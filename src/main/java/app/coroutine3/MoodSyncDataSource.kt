package app.coroutine3

import mood.MoodReasonRepository

class MoodSyncDataSource(
    private val apiDataSource: MoodCategoriesFetcher,
) : MoodReasonRepository {

    override suspend fun loadMoodSync(): Result<MoodReasonsPage> {
        return apiDataSource.fetchAllMoodCategories()
    }

    /**
     * Null keywords are passed on as null.
     */
    override suspend fun loadMoodSyncForList(keywords: List<String>?): Result<MoodReasonsPage> {
        return apiDataSource.fetchMoodCategories(
            keywords = keywords,
        )
    }

}
