/*
 * Holds one category of mood reasons, with its name, slug and untyped uuid.
 */
package app.graphql

data class MoodReasonCategory(
  val moodReasons: List<MoodReason2>,
  val name: String,
  val slug: String,
  val uuid: Any,
)
