/*
 * Fetches mood-bite previews for a date range and marks a mood bite as viewed, both wrapped in
 * Result. Each call passes a client failure straight back, fails with the first message in a
 * non-empty response.items, and fails with a fixed message when the expected payload field is
 * missing. Previews are fetched network-first and mapped into ApiZalmeNoPreview objects with
 * nested story screen preview info.
 */
package app.coroutines.continuations

import com.apollographql.apollo3.api.Optional
import app.api.schema.DateRange
import app.api.schema.ZalmeNoViewParams
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.graphql.GraphqlClient
import app.graphql.UserMoodBitesQuery
import app.graphql.UserQueryData
import app.graphql.ViewZalmeNoData
import app.graphql.ViewZalmeNoMutation
import app.zalmeno.api.ApiZalmeNoPreview
import app.zalmeno.api.ApiStoryScreenPreviewInfo
import app.ui.helpers.ComposeHelpers

class ZalmeNoRepository(
  private val apiManager: GraphqlClient
) {
  /**
   * The pair is read as start then end. Each Long is formatted by ComposeHelpers.formatUtcDate and
   * wrapped as a present optional inside one DateRange.
   */
  suspend fun fetchZalmeNoPreviews(dateRange: Pair<Long, Long>): Result<List<ApiZalmeNoPreview>> {
    val startDate = Optional.Present(ComposeHelpers.formatUtcDate(dateRange.first))
    val endDate = Optional.Present(ComposeHelpers.formatUtcDate(dateRange.second))

    val query =
      UserMoodBitesQuery(
        dateRange =
          Optional.Present(
            DateRange(
              startDate = startDate,
              endDate = endDate
            )
          )
      )

    val response =
      apiManager.executeQuery(query, FetchPolicy.NetworkFirst).getOrElse {
        return Result.failure(it)
      }
    if (!response.items.isNullOrEmpty()) {
      return Result.failure(Exception(response.items!![0].message))
    }

    // A null user and a null moodBites list both lead to the same not-found failure.
    val data = response.source as? UserQueryData
    val moodBites =
      data?.user?.moodBites ?: return Result.failure(Exception("User mood bite preview not found"))
    return Result.success(
      moodBites.map { zalmeNo ->
        ApiZalmeNoPreview(
          id = zalmeNo.id,
          isViewed = zalmeNo.isViewed,
          feelingUuid = zalmeNo.feelingUuid.toString(),
          storyScreenPreviews =
            zalmeNo.storyScreens?.map { storyScreen ->
              ApiStoryScreenPreviewInfo(
                position = storyScreen.position,
                zalmeNoStoryScreenUuid = storyScreen.zalmeNoStoryScreenUuid.toString(),
                createdAt =
                  ComposeHelpers.parseTimestamp(
                    storyScreen.createdAt.toString()
                  )
              )
            } ?: emptyList()
        )
      }
    )
  }

  /**
   * This succeeds only when the payload carries viewZalmeNo. Error items or a missing payload
   * both give a failure.
   */
  suspend fun markZalmeNoViewed(zalmeNoId: Int): Result<Unit> {
    val mutation =
      ViewZalmeNoMutation(
        input =
          ZalmeNoViewParams(
            zalmeNoId = zalmeNoId
          )
      )
    val response =
      apiManager.executeMutation(mutation).getOrElse {
        return Result.failure(it)
      }
    if (!response.items.isNullOrEmpty()) {
      return Result.failure(Exception(response.items!![0].message))
    }

    val data = response.source as? ViewZalmeNoData
    // Only the presence of viewZalmeNo is checked; its contents are never read.
    if (data?.viewZalmeNo != null) {
      return Result.success(Unit)
    }
    return Result.failure(Exception("User mood bite not viewed"))
  }
}
