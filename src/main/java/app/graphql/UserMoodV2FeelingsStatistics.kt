package app.graphql

/**
 * User mood feelings list and others count
 */
data class UserMoodV2FeelingsStatistics(
  val others: FeelingsOthers,
  val topUserMoodV2Feelings: ArrayList<TopUserMoodV2Feeling?>,
)
