/*
 * Bridges Rive events into Compose state: when the star animation fires a "Rating" event, its star
 * count is stored in the shared rating state.
 */
package feature.feedback

import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class RatingEventListener(private val ratingState: MutableState<Int?>) :
    RiveFileController.RiveEventListener {

    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "Rating") {
            // numStars arrives as a Float and is truncated, so 4.0 becomes 4; events with any
            // other name are ignored.
            val rating = event.properties["numStars"] as Float
            ratingState.value = rating.toInt()
        }
    }
}
