/*
 * Loads mood-reason categories and mood reasons through GraphqlClient with CacheFirst and maps the
 * generated GraphQL types into MoodReasonCategory and MoodReason models. Both methods follow the
 * same order: a failure from executeQuery is passed on, then any GraphQL error takes precedence
 * over the data, then a null data list becomes a not-found failure, and only otherwise are the
 * items mapped. The two methods share no state and can be called in any order.
 */
package app.coroutine3

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import app.graphql.GraphqlClient
import app.graphql.MoodReasonsCategoriesQuery
import app.graphql.MoodReasonsQuery
import app.mood5.MoodReason
import app.mood5.MoodReasonCategory
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class MoodCategoriesFetcher(
    private val apiManager: GraphqlClient
) {

    suspend fun fetchMoodCategories(): Result<List<MoodReasonCategory>> {
        val result = apiManager.executeQuery(
            MoodReasonsCategoriesQuery(),
            FetchPolicy.CacheFirst
        )
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // The first GraphQL error is reported instead of the data
            if (!response.errors.isNullOrEmpty()) {
                return Result.failure(Exception(response.errors!![0].message))
            }
            // Data is read only after the error check, so a response that carries both partial
            // data and errors is reported as a failure.
            val moodReasonCategories = response.data?.moodReasonCategories
            if (moodReasonCategories != null) {
                // Each category keeps its nested reasons in server order, and uuids are turned
                // into strings with toString; an empty category list yields a successful empty
                // result.
                return Result.success(moodReasonCategories.map { category ->
                    MoodReasonCategory(
                        uuid = category.uuid.toString(),
                        moodReasons = category.moodReasons.map { reason ->
                            MoodReason(
                                uuid = reason.uuid.toString(),
                                name = reason.name,
                                slug = reason.slug
                            )
                        },
                        name = category.name,
                        slug = category.slug
                    )
                })
            }
            return Result.failure(Exception("MoodReasonCategories not found"))
        }
        return Result.failure(result.exceptionOrNull() ?: Exception("MoodReasonCategories not found"))
    }

    /**
     * A null uuids list is sent as Absent, which leaves the filter out of the query, while an
     * empty list is still sent as a Present value.
     */
    suspend fun fetchMoodReasons(uuids: List<String>?): Result<List<MoodReason>> {
        val result = apiManager.executeQuery(
            query = MoodReasonsQuery(
                uuids = if (uuids == null) Absent else Present(uuids)
            ),
            fetchPolicy = FetchPolicy.CacheFirst
        )
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // The first GraphQL error is reported instead of the data
            if (!response.errors.isNullOrEmpty()) {
                return Result.failure(Exception(response.errors!![0].message))
            }
            val moodReasons = response.data?.moodReasons
            if (moodReasons != null) {
                return Result.success(moodReasons.map { reason ->
                    MoodReason(
                        uuid = reason.uuid.toString(),
                        name = reason.name,
                        slug = reason.slug
                    )
                })
            }
            return Result.failure(Exception("Mood reasons not found"))
        }
        return Result.failure(result.exceptionOrNull() ?: Exception("Mood reasons not found"))
    }

}
