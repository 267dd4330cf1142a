/*
 * One suspending call that takes a UserMood and its reasons and returns Result<Unit>.
 */
package mood

import app.mood5.MoodReason
import app.mood5.UserMood

interface MoodDaySource {
    suspend fun getMoodDayStatistics(userMood: UserMood, moodReasons: List<MoodReason>): Result<Unit>
}
