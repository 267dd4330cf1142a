package app.data.streak

import app.domain.streak.StreakRepository

/**
 * Each method passes the data source's Result through unchanged, adding no caching or mapping.
 */
class UserStreakRepository(private val apiUserStreakDataSource: ApiUserStreakDataSource) : StreakRepository {

    override suspend fun fetchStreak(): Result<UserActivityStreakInfo?> {
        return apiUserStreakDataSource.fetchUserStreak()
    }

    override suspend fun fetchStreakBetween(
        startDate: Long,
        endDate: Long
    ): Result<CalendarActivityStreak?> {
        return apiUserStreakDataSource.fetchStreakBetween(startDate, endDate)
    }

    override suspend fun fetchStreakSummary(): Result<UserActivityStreakInfoShort?> {
        return apiUserStreakDataSource.fetchStreakSummary()
    }

    override suspend fun createStreak(): Result<SimpleMessage?> {
        return apiUserStreakDataSource.createUserStreak()
    }

    /**
     * The non-null SimpleMessage relies on setStreakGoal asserting that the response field is
     * present.
     */
    override suspend fun setStreakGoal(days: Int): Result<SimpleMessage> {
        return apiUserStreakDataSource.setStreakGoal(days)
    }
}
