package onboarding.feedback

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class RatingEventListener(
    private val viewModel: ContinueScreenController
) : RiveFileController.RiveEventListener {

    /**
     * Events other than "Rating" are ignored; a fractional star value is truncated, so 4.9 becomes
     * 4.
     */
    override fun notifyEvent(event: RiveEvent) {
        // the rating state machine reports the chosen star count as a float
        when (event.name) {
            "Rating" -> viewModel.feedbackViewModel.onEvent(MoodKind(
                (event.properties["numStars"] as Float).toInt()))
        }
    }
}
