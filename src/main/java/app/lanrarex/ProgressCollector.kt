package app.lanrarex

import app.player2.PlaybackError
import app.util.logNonFatalException

class ProgressCollector(
    val viewModel: VideoPlayerPresenter,
    val collector: (Any?) -> Unit
) {
    /**
     * Suspends until the player's event flow ends, passing each event to collector along with 19.
     */
    suspend operator fun invoke(): Unit =
        // DispatchingCollector kind 19: a playback error is logged (this player sends no Ready).
        viewModel.playerEntity.events.collect { event ->
            if (event is PlaybackError) event.ex?.let { logNonFatalException(it) }
        }
}
