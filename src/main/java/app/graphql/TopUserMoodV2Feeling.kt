package app.graphql

/**
 * Top user mood feelings
 */
data class TopUserMoodV2Feeling(
  /**
   * Number of occurrences of this feeling
   */
  val count: Int,
  val feelingUuid: Any,
)
