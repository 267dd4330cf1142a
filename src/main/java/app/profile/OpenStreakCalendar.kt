/*
 * Input carrying the current streak count and an optional streak commitment.
 */
package app.profile

data class OpenStreakCalendarScreen(val currentStreak: Int, val streakCommitment: Int?) : AccountEditInput()
