package user.presentation.model

/** How a day of the streak's week shows: done, skipped, missed, or today while not yet done. */
enum class ViewStreakDayStatus {
    Completed,
    Skipped,
    Missed,
    Today,
}
