/*
 * Runs the owner's action only on the first Rive "animationFinished" event, using owner.state as
 * the done flag.
 */
package app.ui.state2

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

internal class AnimationFinishedListener(
    private val owner: CallbackState,
) : RiveFileController.RiveEventListener {
    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "animationFinished") {
            if (!owner.state.value) {
                // The flag is set before the action, so a later event, even one raised during the
                // action, does not run it again.
                owner.state.value = true
                owner.action()
            }
        }
    }
}
