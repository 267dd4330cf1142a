/*
 * Adapts MoodTimelineService to MoodTimelineStatisticRepository, passing offset and limit
 * unchanged to getMoodTimeline and returning its Result.
 */
package app.coroutine3

import mood.MoodTimelineStatisticRepository

class PagedFeelingsSource(
    private val apiDataSource: MoodTimelineService
) : MoodTimelineStatisticRepository {

    override suspend fun fetchPage(offset: Int, limit: Int): Result<Any> {
        return apiDataSource.getMoodTimeline(offset, limit)
    }

}
