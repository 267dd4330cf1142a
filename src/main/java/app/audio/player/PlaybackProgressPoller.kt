/*
 * Loops until its coroutine is cancelled, publishing the media player's position and duration
 * every 250 ms while the player is playing.
 */
package app.audio.player

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackProgressPoller(
    val service: AudioPlayerService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            service.mediaPlayer?.let { player ->
                if (player.isPlaying) {
                    service.publishPlayerState(
                        isPrepared = true,
                        position = player.currentPosition.toLong(),
                        duration = player.duration.toLong()
                    )
                }
            }
            // delay is the suspension point where cancellation ends the loop. A paused or absent
            // player is skipped but still checked again.
            delay(250L)
        }
    }
}
