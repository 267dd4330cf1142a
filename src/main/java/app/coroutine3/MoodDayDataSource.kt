/*
 * Adapts MoodDaySource to UserMoodReasonRepository: getMoodDayStatistics sends the mood's id and
 * its reasons' UUIDs, copied into an ArrayList, to createMoodReasons.
 */
package app.coroutine3

import app.mood5.MoodReason
import app.mood5.UserMood
import mood.MoodDaySource

internal class MoodDayDataSource(
    private val apiDataSource: UserMoodReasonRepository,
) : MoodDaySource {

    override suspend fun getMoodDayStatistics(
        userMood: UserMood,
        moodReasons: List<MoodReason>,
    ) = apiDataSource.createMoodReasons(
        userMood.id,
        ArrayList(moodReasons.map { it.uuid }),
    )
}
