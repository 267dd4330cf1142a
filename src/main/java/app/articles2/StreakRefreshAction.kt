/*
 * Clears the streak state by casting the observer to StreakStateManager.
 */
package app.articles2

import app.streak.StreakStateManager

suspend fun StreakRefreshAction(
    viewModel: ArticlesStartViewModel
) {
    (viewModel.userStreakManager as StreakStateManager).clearStreakState()
}
