/*
 * Calls the callback with true when a Rive event named animationFinished arrives; every other
 * event is ignored.
 */
package app.confetti

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class AnimationFinishedListener(val callback: (Boolean) -> Unit) : RiveFileController.RiveEventListener {
    override fun notifyEvent(riveEvent: RiveEvent) {
        if (riveEvent.name == "animationFinished") {
            this.callback(true)
        }
    }
}
