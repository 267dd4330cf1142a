/*
 * Feeds every emission of the service's player state into a MultiCollector, which gets the shared
 * AudioPlayerState flow and the dispatch lambda.
 */
package app.audio.lesson

import app.analytics.MultiCollector
import app.mood.ui2.DispatchLambda
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import kotlinx.coroutines.flow.MutableStateFlow

internal class PlaybackStateCollector(
    private val service: AudioPlayerService,
    private val flow: MutableStateFlow<AudioPlayerState>,
    private val playlistState: DispatchLambda,
) {
    /**
     * Suspends until the player state flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        val playerState = service.playerState
        playerState.collect(
            // 17 selects the collector's behaviour
            MultiCollector(
                17,
                flow,
                playlistState,
            ),
        )
    }
}
