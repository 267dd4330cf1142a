package app.graphql

/**
 * The journal note of a timeline mood, by id only.
 */
data class MoodNote(
  val id: Int?,
)
