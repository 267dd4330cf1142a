/*
 * Listens for the Rive event named animationFinished and then runs the given callback; every other
 * event is ignored.
 */
package streak2

import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class AnimationEndListenerC(
    private val riveView: RiveAnimationView,
    private val onFinished: () -> Unit
) : RiveFileController.RiveEventListener {

    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "animationFinished") {
            // post queues the callback on the view's UI thread instead of running it inside this
            // event call.
            riveView.post {
                onFinished()
            }
        }
    }
}
