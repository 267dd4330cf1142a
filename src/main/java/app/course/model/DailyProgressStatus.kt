package app.course.model

/**
 * How much of one day's to-dos the user finished (CourseResultMapper reads it from the calendar's daily progress:
 * COMPLETED, PARTIALLY_COMPLETED, UNCOMPLETED).
 */
enum class DailyProgressStatus { Completed, PartiallyCompleted, Uncompleted }
