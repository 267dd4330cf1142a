package app.graphql

/**
 * User mood reasons list and others count
 */
data class UserMoodV2ReasonsStatistics(
  val others: Others1Count,
  val topUserMoodV2Reasons: List<TopUserMoodV2Reason>,
)
