package app.lanrarex

import app.flow.DispatchingCollector
import app.mood.ui2.DispatchLambda

class ProgressCollector(
    val viewModel: VideoPlayerPresenter,
    val collector: DispatchLambda
) {
    /**
     * Suspends until the player's event flow ends, passing each event to collector along with 19.
     */
    suspend operator fun invoke() =
        viewModel.playerEntity.events.collect(
            DispatchingCollector(
                collector,
                19
            )
        )
}
