package onboarding4

import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

/**
 * RiveEventListener that wraps the onFinished callback and notifies it
 * when the Rive animation reports the "animationFinished" event.
 */
internal class AnimationFinishedListener(private val animationView: RiveAnimationView, private val onFinished: () -> Unit):
    RiveFileController.RiveEventListener {
    /**
     * Each matching event posts the callback again, so repeated events repeat it.
     */
    override fun notifyEvent(event: RiveEvent) {
        // The exact, case-sensitive name match means all other events are ignored.
        if (event.name == "animationFinished") {
            // Run the callback on the view's UI thread
            animationView.post { onFinished() }
        }
    }
}
