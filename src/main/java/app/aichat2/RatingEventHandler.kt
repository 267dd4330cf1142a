/*
 * Turns Rive events named "Rating" into RatingChanged inputs and sends them to the chat view
 * model's feedbackViewModel. The input is handled in a coroutine in that view model's scope,
 * because the Rive callback itself is not a suspend function.
 */
package app.aichat2

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RatingEventHandler(
    private val viewModel: AIChatViewModel,
) : RiveFileController.RiveEventListener {
    override fun notifyEvent(event: RiveEvent) {
        if (event.name != "Rating") return
        // numStars is cast to a Float and truncated, so 4.0 becomes rating 4; a missing or
        // non-Float value throws here.
        val rating = (event.properties["numStars"] as Float).toInt()
        val input = RatingChanged(rating = rating)
        val feedbackViewModel = viewModel.feedbackViewModel
        feedbackViewModel.viewModelScope.launch {
            feedbackViewModel.handleInput(input)
        }
    }
}
