package app.graphql

/**
 * User mood reasons list and others count
 */
data class UserMoodV2ReasonsStatistics(
  val others: ReasonsOthers,
  val topUserMoodV2Reasons: ArrayList<TopUserMoodV2Reason?>,
)
