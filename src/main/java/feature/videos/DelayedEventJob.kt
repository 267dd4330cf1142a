/*
 * Dispatches MoodKind after a random pause, but only if the given state is loading.
 */
package feature.videos

import kotlinx.coroutines.delay
import app.component.Component

suspend fun delayedEventJob(state: VideoInsightsState, emitter: Component) {
    if (state.isLoading) {
        // The range is inclusive, so the pause lasts from 400 to 700 milliseconds.
        delay((400..700).random().toLong())
        emitter.dispatch(MoodKind)
    }
}
