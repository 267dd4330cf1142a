package app.player2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the playback position to the collector every 250ms
class PositionPoller(
    private val viewModel: PlayerViewModel
) {

    /**
     * Never returns, and only cancellation stops it. The first position arrives after 250ms, not
     * at once.
     */
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        delay(250)
        while (true) {
            collector.emit(viewModel.getPlayer().currentPosition)
            delay(250)
        }
    }
}
