package app.graphql

/**
 * Every category nests its own mood reasons; uuid is untyped, so callers must cast.
 */
data class MoodReasonCategory(
  val moodReasons: ArrayList<MoodReason>,
  val name: String,
  val slug: String,
  val uuid: Any,
)
