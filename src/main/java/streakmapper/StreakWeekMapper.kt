package streakmapper

import app.graphql3.StreakStatus
import app.util.isSameDayAsCalendar
import streak.UserStreak
import user.presentation.model.ViewStreakDayStatus
import user.presentation.model.ViewStreakInfo
import java.util.Calendar

/**
 * The streak as the streak screen shows it: its score and goal, and the seven days up to today. A day with no record
 * is missed, except today, which stays open until its day is recorded.
 */
fun UserStreak.mapStreakWeek(): ViewStreakInfo {
    val week = (6 downTo 0).map { back -> Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -back) } }
    return ViewStreakInfo(
        currentStreak = streak,
        commitment = commitment,
        days = week.mapIndexed { index, day ->
            val status = when (days.lastOrNull { it.date.isSameDayAsCalendar(day) }?.status) {
                StreakStatus.Completed -> ViewStreakDayStatus.Completed
                StreakStatus.Skipped -> ViewStreakDayStatus.Skipped
                null -> if (index == week.lastIndex) ViewStreakDayStatus.Today else ViewStreakDayStatus.Missed
                else -> ViewStreakDayStatus.Missed
            }
            ViewStreakInfo.ViewStreakDay(day.timeInMillis, status)
        },
    )
}
