package app.streak

import streak.UserStreak
import streak.UserStreakDay
import streak.UserStreakShort

/**
 * The user's activity streak on the backend (UserStreakRepository over ApiUserStreakDataSource): the streak with
 * its days, the days of a period, the short form, today's day and the commitment goal. A failed call is a failure.
 */
interface StreakRepository {
    suspend fun fetchStreak(): Result<UserStreak>

    /** The recorded days from startDate to endDate (epoch milliseconds). */
    suspend fun fetchStreakBetween(startDate: Long, endDate: Long): Result<List<UserStreakDay>>

    suspend fun fetchStreakSummary(): Result<UserStreakShort>

    /** Records today's streak day; the answer is the streak as it then stands. */
    suspend fun createStreak(): Result<UserStreak>

    suspend fun setStreakGoal(days: Int): Result<Unit>
}
