/*
 * Holds the selected UserMood and two SharedFlows of UserMood updates, one of them mutable;
 * saveMood takes a Mood with optional feelings, reasons, text and privacy flag and returns
 * Result<Int>.
 */
package mood

import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import app.mood5.UserMood
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

interface MoodManager {
    var selectedMood: UserMood?
    val moodUpdates: MutableSharedFlow<UserMood>
    val moodUpdatesReadOnly: SharedFlow<UserMood>

    suspend fun saveMood(
        mood: Mood,
        feelings: List<Feeling>?,
        reasons: List<MoodReason>?,
        reflectionText: String?,
        isPrivate: Boolean?,
    ): Result<Int>
}
