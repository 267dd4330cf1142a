/*
 * Listens for Rive events and turns a Rating event into a RatingChanged value in the owner's event
 * state.
 */
package app.onboarding3

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class RatingEventListener(
    private val owner: FeedbackHandler
) : RiveFileController.RiveEventListener {

    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "Rating") {
            // numStars must arrive as a Float. toInt truncates it, so 3.7 becomes 3.
            val rating = (event.properties["numStars"] as Float).toInt()
            owner._events.value = RatingChanged(rating)
        }
    }
}
