package app.graphql2


/**
 * Response root for the video query. video is non-null.
 */
internal data class VideoData(
  val video: Video,
) : com.apollographql.apollo3.api.Query.Data {
  // Reports the GraphQL type name rather than the class name
  override fun toString(): String = "Data(video=$video)"
}
