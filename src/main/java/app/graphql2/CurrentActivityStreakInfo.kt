package app.graphql2

/**
 * Equality still compares all three fields. Only the hash and print order differ from the
 * constructor's order.
 */
data class CurrentActivityStreakInfo (
  val streakDays : List<StreakDay2> ,
  val currentStreakDays : Int ,
  val commitmentDays : Int ,
) {
  // Hashed and printed in the query's field order, not the constructor's
  override fun hashCode() : Int {
    var result = currentStreakDays.hashCode()
    result = result * 31 + commitmentDays.hashCode()
    result = result * 31 + streakDays.hashCode()
    return result
  }

  override fun toString() : String =
      "CurrentActivityStreakInfo(currentStreakDays=$currentStreakDays, commitmentDays=$commitmentDays, streakDays=$streakDays)"
}
