/*
 * Immutable snapshot of the streak calendar screen, holding months keyed by year-month plus
 * streak, loading, error and dialog fields.
 */
package app.lambda3

import app.calendar.CalendarMonth

data class StreakCalendarScreenUIState(
    val months: Map<String, CalendarMonth>,
    val isLoading: Boolean,
    val currentStreak: Int,
    val streakGoal: Int,
    val userCreatedAt: Long?,
    val error: Throwable?,
    val showExplanationDialog: Boolean
)
