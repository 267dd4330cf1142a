package app.graphql2

import com.apollographql.apollo3.api.Query

/**
 * Response root for the video query. video is non-null.
 */
data class VideoData(
  val video: Video,
) : Query.Data {
  // Reports the GraphQL type name rather than the class name
  override fun toString(): String = "Data(video=$video)"
}
