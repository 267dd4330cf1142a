/*
 * Suspending function object that emits a PlaybackError with no exception to the service's
 * mutablePlayerEvents. Its scope argument is unused.
 */
package app.audio.player

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import kotlinx.coroutines.CoroutineScope

class IdlePlaybackEmitter(
    val service: AudioPlayerService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.mutablePlayerEvents.emit(
            PlayerEvent.PlaybackError(e = null)
        )
    }
}
