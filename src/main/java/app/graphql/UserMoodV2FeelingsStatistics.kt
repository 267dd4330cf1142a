package app.graphql

/**
 * User mood feelings list and others count
 */
data class UserMoodV2FeelingsStatistics(
  val others: OthersCount,
  val topUserMoodV2Feelings: List<TopUserMoodV2Feeling>,
)
