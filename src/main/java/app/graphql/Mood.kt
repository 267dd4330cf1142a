/*
 * Holds one mood entry with its reasons, feelings, creation time and optional note.
 */
package app.graphql

data class Mood(
  val moodUuid: Any,
  val reasons: ArrayList<Reason?>,
  val feelings: ArrayList<Feeling?>,
  val createdAt: Any,
  val note: MoodNoteV2?,
)
