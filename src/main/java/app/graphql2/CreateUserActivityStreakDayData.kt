/*
 * Wraps a CreateUserActivityStreakDay as Apollo mutation data, and toString prints it as
 * Data(createUserActivityStreakDay=...).
 */
package app.graphql2

data class CreateUserActivityStreakDayData(
  val createUserActivityStreakDay: CreateUserActivityStreakDay,
) : com.apollographql.apollo3.api.Mutation.Data {
  override fun toString(): String = "Data(createUserActivityStreakDay=$createUserActivityStreakDay)"
}
