package app.graphql

/**
 * colorSchemas has no element type and uuid is untyped, so callers must cast.
 */
data class MoodReason(
  val colorSchemas: ArrayList<*>,
  val name: String,
  val slug: String,
  val uuid: Any,
)

/**
 * One reason with how often it was picked (the reasons count of the mood statistics).
 */
data class MoodReasonCount(
  val moodReasonUuid: Any,
  val count: Int,
)
