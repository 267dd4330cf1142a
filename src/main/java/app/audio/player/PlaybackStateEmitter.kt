/*
 * Suspending function object that emits the Completed event to the service's mutablePlayerEvents.
 * The scope argument is ignored.
 */
package app.audio.player

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import kotlinx.coroutines.CoroutineScope

class PlaybackStateEmitter(
    val service: AudioPlayerService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.mutablePlayerEvents.emit(
            PlayerEvent.Completed
        )
    }
}
