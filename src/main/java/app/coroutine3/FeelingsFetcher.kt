/*
 * Looks up feelings through a GraphQL query whose four optional filters come straight from the
 * caller, then converts the response with mapResult and a StateMapper before casting it to a list
 * of Feeling.
 */
package app.coroutine3

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import app.graphql.FeelingsQuery
import app.mood5.Feeling
import app.graphql.GraphqlClient
import app.profile.StateMapper
import app.util.mapResult
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class FeelingsFetcher(
    private val apiManager: GraphqlClient
) {

    /**
     * Each null argument becomes Absent, so that variable is left out of the request rather than
     * sent as null; for example fetchFeelings(name = "x") sends only name. CacheFirst lets a
     * cached answer serve repeat calls.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFeelings(
        uuids: List<String>? = null,
        moodsV2Uuids: List<String>? = null,
        mainMoodV2Uuids: List<String>? = null,
        name: String? = null,
    ): Result<List<Feeling>> =
        apiManager.executeQuery(
            FeelingsQuery(
                uuids = if (uuids == null) Absent else Present(uuids),
                moodsV2Uuids = if (moodsV2Uuids == null) Absent else Present(moodsV2Uuids),
                mainMoodV2Uuids = if (mainMoodV2Uuids == null) Absent else Present(mainMoodV2Uuids),
                name = if (name != null) Present(name) else Absent
            ),
            FetchPolicy.CacheFirst
        ).mapResult(StateMapper(17), errorMessage = "Feelings not found") as Result<List<Feeling>>

}
