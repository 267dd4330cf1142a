package app.api.models

/**
 * A calendar streak day's state, as ModuleConfigBlock maps it from the schema's status (Completed, Skipped, Failed).
 * CalendarActivityStreakDay names it DayStreakState.
 */
enum class StreakStatus { Completed, Skipped, Failed }

typealias DayStreakState = StreakStatus
