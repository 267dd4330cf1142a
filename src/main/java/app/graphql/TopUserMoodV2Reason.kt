package app.graphql

/**
 * Top user mood reasons
 */
data class TopUserMoodV2Reason(
  /**
   * Number of occurrences of this reason
   */
  val count: Int,
  val moodReasonUuid: Any,
)
