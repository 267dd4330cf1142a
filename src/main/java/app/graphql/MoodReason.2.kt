package app.graphql

data class MoodReason(
  val moodReasonUuid: Any,
  val count: Int,
)
