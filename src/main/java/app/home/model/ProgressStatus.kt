package app.home.model

/**
 * A to-do calendar day's status: `Loading` until the day's progress is read, `Unavailable` for a day before the
 * calendar's first day (written from app/todo/CalendarTodoViewModel.kt, which sets and compares only these two).
 */
enum class ProgressStatus { Loading, Unavailable }
