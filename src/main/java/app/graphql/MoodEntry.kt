package app.graphql

/**
 * One mood of a userMoodV2ByDays day, with only the ids the timeline selects; note is null when the
 * check-in has no journal note.
 */
data class MoodEntry(
  val moodUuid: Any,
  val reasons: List<Reason>,
  val feelings: List<Feeling>,
  val createdAt: Any,
  val note: MoodNote?,
)
