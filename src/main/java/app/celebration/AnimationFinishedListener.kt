/*
 * Relays Rive events to onResult: an event named "animationFinished" triggers onResult(true), all
 * others are ignored, so false is never sent.
 */
package app.celebration

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class AnimationFinishedListener(
    private val onResult: (Boolean) -> Unit
) : RiveFileController.RiveEventListener {

    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "animationFinished") {
            onResult(true)
        }
    }
}
