/*
 * Query result root wrapping one CurrentUserLessonsV2, printed by toString as Data.
 */
package app.graphql

data class CurrentUserLessonsV2Data(
  val currentUserLessonsV2: CurrentUserLessonsV2,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(currentUserLessonsV2=$currentUserLessonsV2)"
}
