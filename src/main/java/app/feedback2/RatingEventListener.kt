/*
 * Forwards star ratings from Rive events named Rating to the view model as RatingChanged inputs,
 * and ignores all other events.
 */
package app.feedback2

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class RatingEventListener(
    private val viewModel: InternalFeedbackViewModel
) : RiveFileController.RiveEventListener {
    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "Rating") {
            // A missing numStars property, or one that is not a Float, makes this cast throw.
            val rating = event.properties["numStars"] as Float
            // toInt truncates toward zero, so both 3.0 and 3.9 become 3.
            val iu = RatingChanged(rating.toInt())
            viewModel.handleInput(input = iu)
        }
    }
}
