/*
 * Implements StreakRepository by passing every call straight to ApiUserStreakDataSource, with no
 * caching, retry or reshaping, so each Result, success or failure, is the one the data source
 * built.
 */
package app.data.streak

import app.streak.StreakRepository
import streak.UserStreak
import streak.UserStreakDay
import streak.UserStreakShort

class UserStreakRepository(private val apiUserStreakDataSource: ApiUserStreakDataSource) : StreakRepository {

    override suspend fun fetchStreak(): Result<UserStreak> {
        return apiUserStreakDataSource.fetchUserStreak()
    }

    /**
     * Both timestamps go through unchanged, start before end; the data source formats each as a
     * UTC date before sending.
     */
    override suspend fun fetchStreakBetween(
        startDate: Long,
        endDate: Long
    ): Result<List<UserStreakDay>> {
        return apiUserStreakDataSource.fetchStreakBetween(startDate, endDate)
    }

    override suspend fun fetchStreakSummary(): Result<UserStreakShort> {
        return apiUserStreakDataSource.fetchStreakSummary()
    }

    override suspend fun createStreak(): Result<UserStreak> {
        return apiUserStreakDataSource.createUserStreak()
    }

    /**
     * Succeeds once the backend has stored the goal; the answer carries nothing the app reads.
     */
    override suspend fun setStreakGoal(days: Int): Result<Unit> {
        return apiUserStreakDataSource.setStreakGoal(days)
    }
}
