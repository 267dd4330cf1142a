/*
 * Passes each value of the connector's mediaRef flow to a PlayerEventCollector, along with the
 * effect handler, the shared state flow, the dispatch lambda and the playlist listener.
 */
package app.audio.lesson

import app.explore.PlayerEventCollector
import app.mood.ui2.DispatchLambda
import kotlinx.coroutines.flow.MutableStateFlow
import playlist.PlaylistListener

internal class PlaylistCollector(
    private val owner: AudioLessonEffectHandler,
    private val flow: MutableStateFlow<AudioPlayerState>,
    private val playlistState: DispatchLambda,
    private val listener: PlaylistListener,
) {
    /**
     * Suspends until mediaRef completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        val mediaTracks = owner.audioPlayerConnector.mediaRef
        mediaTracks.collect(
            // 6 selects the collector's behaviour
            PlayerEventCollector(
                6,
                owner,
                flow,
                playlistState,
                listener,
            ),
        )
    }
}
