/*
 * Wraps the streak query result and prints it under the generic Data name.
 */
package app.graphql2

data class CurrentActivityStreakInfoData (
  val currentActivityStreakInfo : CurrentActivityStreakInfo ,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString() : String = "Data(currentActivityStreakInfo=$currentActivityStreakInfo)"
}
