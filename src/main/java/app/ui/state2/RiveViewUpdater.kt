/*
 * Each call sets the light-mode input to the negation of lightMode, writes the confetti text,
 * plays the view and fires "animPlay". The finished listener is added only on the first call,
 * tracked by played.
 */
package app.ui.state2

import androidx.compose.runtime.MutableState

internal class RiveViewUpdater(
    private val lightMode: Boolean,
    private val confettiText: String,
    private val played: MutableState<Boolean>,
    private val finishedHandler: CallbackState,
) : (app.rive.runtime.kotlin.RiveAnimationView) -> Unit {
    override fun invoke(view: app.rive.runtime.kotlin.RiveAnimationView) {
        view.setBooleanState("Main", "lightMode", !lightMode)
        // played is set before the listener is added, so repeated calls add no more listeners.
        if (!played.value) {
            played.value = true
            view.addEventListener(
                AnimationFinishedListener(finishedHandler)
            )
        }
        view.setTextRunValue("confettiBurstText", confettiText)
        view.play()
        view.fireState("Main", "animPlay")
    }
}
