/*
 * Holds one timeline entry: a mood, its reasons and feelings, a time string, and a noteId that may
 * be null.
 */
package user.presentation.model

import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason

data class ViewMoodTimelineRecord(
    val uuid: String,
    val mood: Mood,
    val reasons: ArrayList<MoodReason>,
    val feelings: ArrayList<Feeling>,
    val time: String,
    val noteId: Int?
)
