/*
 * Loads one mood or all moods through the mood fetcher; the single lookup sends the slug as the
 * uuid argument.
 */
package app.coroutine3

import app.mood5.Mood
import mood.MoodRepository

class MoodLookupDataSource(
    private val apiDataSource: MoodFetcher
) : MoodRepository {

    override suspend fun loadMoodByName(slug: String): Result<Mood> {
        return apiDataSource.fetchMood(
            uuid = slug
        )
    }

    override suspend fun loadMoodLookup(): Result<List<Mood>> {
        return apiDataSource.fetchMoods()
    }
}
