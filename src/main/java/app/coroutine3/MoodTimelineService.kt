/*
 * Loads a paged mood timeline over GraphQL, always from the network, and regroups it into per-day
 * statistics. Each day in the response becomes a MoodTimelineStatistic whose records carry the
 * mood UUID, the reason and feeling UUIDs as strings, a parsed creation time and an optional note
 * id.
 */
package app.coroutine3

import app.api.schema.Pagination
import app.graphql.GraphqlClient
import app.graphql.MoodTimelineStaticQuery
import app.mood5.MoodTimelineRecord
import app.mood5.MoodTimelineStatistic
import app.ui.helpers.ComposeHelpers
import java.util.UUID

class MoodTimelineService(private val apiManager: GraphqlClient) {
    
    suspend fun getMoodTimeline(
        offset: Int,
        limit: Int
    ): Result<List<MoodTimelineStatistic>> {
        // The server pages by page number, so offset is divided by limit: offset 40 with limit 20
        // gives page 2, and offset 30 also gives page 1 because the division truncates; limit must
        // be nonzero.
        val query = MoodTimelineStaticQuery(pagination = com.apollographql.apollo3.api.Optional.Present(Pagination(
            limit = com.apollographql.apollo3.api.Optional.Present(limit),
            page = com.apollographql.apollo3.api.Optional.Present(offset / limit)
        )))
        val result = apiManager.executeQuery(query, com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
        if (result.isSuccess) {
            val responseBody = result.getOrThrow()
            val errors = responseBody.items
            // Any reported error fails the whole call with the first error's message.
            if (errors != null && errors.isNotEmpty()) {
                return Result.failure(Exception(responseBody.items!![0].message))
            }
            val data = responseBody.source
                ?: return Result.failure(Exception("MoodTimeline statistic not found"))
            val days = data.userMoodV2ByDays
            val statistics = mutableListOf<MoodTimelineStatistic>()
            for (day in days) {
                // Day and record uuids are fresh random values on every call, so they are not
                // stable across fetches of the same data.
                val dayId = UUID.randomUUID().toString()
                val moods = day.moods
                val records = ArrayList<MoodTimelineRecord>()
                for (moodRecord in moods) {
                    val reasons = moodRecord.reasons
                    val reasonsUuids = ArrayList<String>()
                    for (reason in reasons) {
                        reasonsUuids.add(reason.moodReasonUuid.toString())
                    }
                    val feelings = moodRecord.feelings
                    val feelingsUuids = ArrayList<String>()
                    for (feeling in feelings) {
                        feelingsUuids.add(feeling.feelingUuid.toString())
                    }
                    // createdAt is parsed from its string form by ComposeHelpers.parseTimestamp,
                    // and noteId stays null when the record has no note.
                    records.add(MoodTimelineRecord(
                        uuid = UUID.randomUUID().toString(),
                        moodUuid = moodRecord.moodUuid.toString(),
                        reasonsUuids = reasonsUuids,
                        feelingsUuids = feelingsUuids,
                        createdAt = ComposeHelpers.parseTimestamp(moodRecord.createdAt.toString()),
                        noteId = moodRecord.note?.id))
                }
                statistics.add(MoodTimelineStatistic(
                    uuid = dayId,
                    date = day.date,
                    records = records))
            }
            return Result.success(statistics)
        }
        return Result.failure(result.exceptionOrNull() ?: Exception("MoodTimeline statistic not found"))
    }
}
