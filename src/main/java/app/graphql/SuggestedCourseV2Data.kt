package app.graphql


/**
 * Root query
 */
data class SuggestedCourseV2Data(
  val suggestedCourseV2: SuggestedCourseV2,
) : com.apollographql.apollo3.api.Query.Data {
  /**
   * Prints as Data(...), naming the root object, not this class.
   */
  override fun toString(): String = "Data(suggestedCourseV2=$suggestedCourseV2)"
}
