/*
 * Clears streak state; the injected observer must be a StreakStateManager, or the cast throws.
 */
package app.mood.ui3

import app.streak.StreakStateManager

internal suspend fun StreakRefreshSuspend(viewModel: MoodInsightViewModel2) {
    (viewModel.userStreakManager as StreakStateManager).clearStreakState()
}
