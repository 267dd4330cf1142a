package app.graphql2

data class CurrentActivityStreakInfoData (
  val currentActivityStreakInfo : CurrentActivityStreakInfo ,
) : G4.U_2 {
  /**
   * Printed under the generic Data name, like the other operation results.
   */
  override fun toString() : String = "Data(currentActivityStreakInfo=$currentActivityStreakInfo)"
}
