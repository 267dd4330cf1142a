/*
 * Implements DailyProgressRepository by passing each period straight to a
 * CalendarProgressRepository and returning its result unchanged.
 */
package todo

import todorepository.DailyProgressRepository

class CalendarDailyProgressRepository(
    private val calendarDailyProgressDataSource: CalendarProgressRepository
): DailyProgressRepository{
    /**
     * Gets the daily progress for the given period
     */
    override suspend fun getDailyProgress(period: Pair<Long, Long>): DailyProgressResult {
        return calendarDailyProgressDataSource.fetchCalendarProgress(period)
    }
}
