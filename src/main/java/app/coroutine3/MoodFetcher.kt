/*
 * Fetches one mood by uuid or the full mood list through GraphqlClient, both with CacheFirst. The
 * single lookup hands conversion to mapResult with a StateMapper, while the list lookup checks for
 * a failed call, then for GraphQL errors, then for null data, and maps each item into Mood itself.
 */
package app.coroutine3

import app.graphql.GraphqlClient
import app.graphql.MoodV2Query
import app.graphql.MoodsV2Query
import app.mood5.Mood
import app.obdeno.toArticleModel
import app.profile.StateMapper
import app.util.mapResult
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class MoodFetcher(
    private val apiManager: GraphqlClient
) {

    /**
     * The uuid is passed directly as the query's required variable, and the Suppress silences the
     * warning from casting the mapped Result to Result<Mood>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMood(uuid: String): Result<Mood> =
        apiManager.executeQuery(
            MoodV2Query(uuid),
            FetchPolicy.CacheFirst
        ).mapResult(StateMapper(19), errorMessage = "Mood not found") as Result<Mood>

    suspend fun fetchMoods(): Result<List<Mood>> {
        val result = apiManager.executeQuery(
            query = MoodsV2Query(),
            fetchPolicy = FetchPolicy.CacheFirst
        )
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // The first GraphQL error is reported instead of the data
            if (!response.errors.isNullOrEmpty()) {
                return Result.failure(Exception(response.errors!![0].message))
            }
            val moodsV2 = response.data?.moodsV2
            if (moodsV2 != null) {
                // Each colour schema is converted from its GraphQL fragment with toArticleModel in
                // the server's order, and an empty moodsV2 list still succeeds with an empty list.
                return Result.success(moodsV2.map { moodV2 ->
                    Mood(
                        uuid = moodV2.uuid.toString(),
                        name = moodV2.name,
                        slug = moodV2.slug,
                        score = moodV2.score,
                        colorSchemas = moodV2.colorSchemas.map { colorSchemas ->
                            colorSchemas.colorSchemaFragment.toArticleModel()
                        }
                    )
                })
            }
            return Result.failure(Exception("Moods not found"))
        }
        return Result.failure(result.exceptionOrNull() ?: Exception("Moods not found"))
    }

}
