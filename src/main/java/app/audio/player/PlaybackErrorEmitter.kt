/*
 * Suspending function object that emits a PlaybackError carrying the given exception to the
 * service's mutablePlayerEvents. The scope is not used.
 */
package app.audio.player

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import kotlinx.coroutines.CoroutineScope

class PlaybackErrorEmitter(
    val service: AudioPlayerService,
    val error: Exception
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.mutablePlayerEvents.emit(
            PlayerEvent.PlaybackError(e = error)
        )
    }
}
