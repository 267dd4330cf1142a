package app.graphql2

data class CreateUserActivityStreakDayData(
  val createUserActivityStreakDay: CreateUserActivityStreakDay,
) : G4.K_2 {
  /**
   * Shares the Data(...) string prefix used by the other operation results.
   */
  override fun toString(): String = "Data(createUserActivityStreakDay=$createUserActivityStreakDay)"
}
