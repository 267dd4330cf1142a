/*
 * Passes every player event from the service to a MoodEventCollector, together with the shared
 * state flow, the dispatch lambda and the effect handler.
 */
package app.audio.lesson

import app.compose.dispatch.MoodEventCollector
import app.mood.ui2.DispatchLambda
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import kotlinx.coroutines.flow.MutableStateFlow

internal class PlaybackStopCollector(
    private val service: AudioPlayerService,
    private val flow: MutableStateFlow<AudioPlayerState>,
    private val playlistState: DispatchLambda,
    private val owner: AudioLessonEffectHandler,
) {
    /**
     * Suspends until the event flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        service.playerEvents.collect(
            // 12 selects the collector's behaviour
            MoodEventCollector(
                flow,
                playlistState,
                owner,
                12,
            ),
        )
    }
}
