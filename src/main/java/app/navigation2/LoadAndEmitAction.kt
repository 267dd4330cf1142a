/*
 * Turns a user streak into a queued streak popup. The mapped streak week is passed as StreakArgs
 * through the navigation storage to get a URL, which is queued together with the given popup
 * trigger.
 */
package app.navigation2

import app.engagement.PopupTrigger
import app.lambda3.StreakArgs
import app.migration.Streak
import app.ui4.invokeWithReceiver
import app.ui4.mapStreakWeek
import streak.UserStreak

class LoadAndEmitAction(
    private val viewModel: MainViewModel,
    private val input: UserStreak,
    private val onResult: PopupTrigger,
) {
    suspend fun run() {
        val navHandler = viewModel.navigationStorage
        val mappedWeek = mapStreakWeek(input)
        val url = invokeWithReceiver(
            navHandler,
            StreakArgs(mappedWeek),
            StreakArgs::class,
        ) as String
        viewModel.popupQueueManager.enqueue(Streak(url, onResult))
    }
}
