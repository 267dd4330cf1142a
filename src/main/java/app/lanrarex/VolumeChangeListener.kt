package app.lanrarex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the player's volume observer reports to (VideoPlayerPresenter.processState): raising the volume of a muted video
 * turns its sound on and stores that choice (RefreshCoroutine).
 */
class VolumeChangeListener(
    private val presenter: VideoPlayerPresenter,
    private val scope: CoroutineScope,
) : (Int, Boolean) -> Unit {
    override fun invoke(volume: Int, selfChange: Boolean) {
        if (volume > 0 && presenter.playerEntity.stateFlow.value.playerState.isMuted) {
            scope.launch(Dispatchers.Main) { RefreshCoroutine(presenter)() }
        }
    }
}
