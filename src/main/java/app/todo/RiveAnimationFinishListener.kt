/*
 * Forwards Rive runtime events to a callback, firing it only for events named animationFinished.
 */
package app.todo

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class RiveAnimationFinishListener(
    val onAnimationFinished: () -> Unit,
) : RiveFileController.RiveEventListener {
    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "animationFinished") {
            onAnimationFinished()
        }
    }
}
