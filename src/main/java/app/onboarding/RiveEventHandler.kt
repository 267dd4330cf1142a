/*
 * Reacts to Rive animation events by name: "outTransitionFinished" pauses the view and then runs
 * the wrapped exit action, "nightShiftFinished" sets the flag to true, and any other event is
 * ignored.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class RiveEventHandler(
    val view: RiveAnimationView,
    val exitHandler: ActionWrapper,
    val flag: MutableState<Boolean>,
) : RiveFileController.RiveEventListener {
    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "outTransitionFinished") {
            view.pause()
            exitHandler.action.invoke()
        } else if (event.name == "nightShiftFinished") {
            flag.value = true
        }
    }
}
