package app.state

/**
 * How a day of the streak calendar is marked (ViewCalendarDay.state; the tree's buildCalendarMonth names the marks
 * DayMark.none, done and missed): a recorded day done or missed, any other day none.
 */
enum class RoomDbUtils {
    NONE,
    DONE,
    MISSED,
}
