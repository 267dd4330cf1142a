/*
 * Query result root wrapping the single lesson returned by UserLessonV2Query.
 */
package app.graphql

data class UserLessonV2Data(
  val userLessonV2: UserLessonV2,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(userLessonV2=$userLessonV2)"
}
