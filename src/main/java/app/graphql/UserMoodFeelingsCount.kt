/*
 * Holds a list of per-feeling counts plus a hasRecords flag.
 */
package app.graphql

data class UserMoodFeelingsCount(
  val feelings: List<FeelingCount>,
  val hasRecords: Boolean,
) {
  override fun toString(): String =
      "UserMoodV2FeelingsCount(feelings=$feelings, hasRecords=$hasRecords)"
}
