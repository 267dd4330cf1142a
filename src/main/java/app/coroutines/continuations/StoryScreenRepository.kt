/*
 * Loads story screens through the GraphQL client with cache-first fetches and turns them into UI
 * story models. Both methods follow one path: run the query, pass a client failure straight back,
 * fail with the message of the first entry in response.items when that list is non-empty, cast the
 * payload to the expected data type, fail with a fixed not-found message when the field is absent,
 * and otherwise map each screen fragment with toStoryUiModel.
 */
package app.coroutines.continuations

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.graphql.GraphqlClient
import app.graphql.ZalmeNoStoryData
import app.graphql.ZalmeNoStoryScreenQuery
import app.graphql.Data3
import app.graphql.StoryScreenQuery
import stories.model.ZalmeNoStory
import stories.model.Story
import ui.util.toStoryUiModel

class StoryScreenRepository(
  private val apiManager: GraphqlClient
) {
  /**
   * Builds one ZalmeNoStory per returned screen, with the uuid as a string; an empty screen list
   * is still a success with an empty list.
   */
  suspend fun fetchStoryScreens(uuids: ArrayList<String>): Result<List<ZalmeNoStory>> {
    val query = ZalmeNoStoryScreenQuery(Optional.Present(uuids))
    val response =
      apiManager.executeQuery(query, FetchPolicy.CacheFirst).getOrElse {
        return Result.failure(it)
      }
    // Only the first item's message is kept, and any further items are dropped.
    if (!response.items.isNullOrEmpty()) {
      return Result.failure(Exception(response.items!![0].message))
    }

    // The cast is a safe one, so a payload of any other type becomes null and ends in the
    // not-found failure below.
    val data = response.source as? ZalmeNoStoryData
    val zalmeNoStoryScreens =
      data?.zalmeNoStoryScreens ?: return Result.failure(Exception("Story screens not found"))
    return Result.success(
      zalmeNoStoryScreens.map { zalmeNoStoryScreen ->
        ZalmeNoStory(
          uuid = zalmeNoStoryScreen.uuid.toString(),
          story =
            toStoryUiModel(
              zalmeNoStoryScreen.screenData.storyScreenFragment
            )
        )
      }
    )
  }

  suspend fun fetchStoryScreen(uuid: String): Result<Story> {
    val query = StoryScreenQuery(uuid = uuid)
    val response =
      apiManager.executeQuery(query, FetchPolicy.CacheFirst).getOrElse {
        return Result.failure(it)
      }
    if (!response.items.isNullOrEmpty()) {
      return Result.failure(Exception(response.items!![0].message))
    }

    val data = response.source as? Data3
    val storyScreen =
      data?.storyScreen ?: return Result.failure(Exception("Story screen not found"))
    return Result.success(toStoryUiModel(storyScreen.storyScreenFragment))
  }
}
