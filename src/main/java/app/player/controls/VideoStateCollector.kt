/*
 * Hands the player component's event stream to a PlayerEventCollector that gets the view model,
 * flag, video, callback and tracker.
 */
package app.player.controls

import app.explore.PlayerEventCollector
import app.ui.VideoPlayerViewModel
import app.video2.VideoItemDto
import app.galnemex.GalneMexTracker
import androidx.compose.runtime.MutableState
import app.component.Component

/** Collects the player's events, if any, into a [PlayerEventCollector]. */
class VideoStateCollector(private val playerState: Component?, private val screen: VideoPlayerViewModel, private val analytics: GalneMexTracker, private val video: VideoItemDto?, private val onComplete: kotlin.jvm.functions.Function0<kotlin.Unit>, private val captionsEnabled: MutableState<Boolean>) {

    suspend fun collectEvents() {
        val events = playerState?.events

        // If the component or its events are null, this returns without building a handler.
        if (events != null) {
            val videoPlayerEventHandler = PlayerEventCollector(screen, captionsEnabled, video, onComplete, analytics)
            events.collect(videoPlayerEventHandler)

        }

    }
}
