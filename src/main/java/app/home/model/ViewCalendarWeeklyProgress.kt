/*
 * Holds one uuid string together with a mutable list of daily progress entries.
 */
package app.home.model

data class ViewCalendarWeeklyProgress(val uuid: String, val dailyProgress: ArrayList<ViewCalendarDailyProgress>)
