/*
 * Three callbacks that write inputs to the Main state machine of a Rive view, and every lightMode
 * input gets the negated flag. The third also uses a caller-owned MutableState as a one-shot
 * trigger guard.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.RiveAnimationView

class RiveStateUpdater4(val articleResult: ArticleResult, val lightMode: Boolean, val guide: Boolean) : Function1<RiveAnimationView, Unit> {
    override fun invoke(riveView: RiveAnimationView) {
        // Only the Main article result writes lightMode, while processing is set to guide on every
        // call.
        if(articleResult == ArticleResult.Main) {
            riveView.setBooleanState("Main", "lightMode", !lightMode)
        }
        riveView.setBooleanState("Main", "processing", guide)
    }
}

class RiveStateUpdater5(val lightMode: Boolean, val guide: Boolean, val onStopAnimation: () -> Unit) : Function1<RiveAnimationView, Unit> {
    override fun invoke(riveAnimationView: RiveAnimationView) {
        if (lightMode) {
            // Both flags must be true, and then playback starts before onStopAnimation runs.
            if (guide) {
                riveAnimationView.play()
                onStopAnimation.invoke()
            }
        }
    }

}

class RiveStateUpdater6(val lightMode: Boolean, val initialState: Boolean, val isCompletedTransitionNeeded: MutableState<Boolean>) : Function1<RiveAnimationView, Unit> {
    override fun invoke(riveView: RiveAnimationView) {
        riveView.setBooleanState("Main", "lightMode", !lightMode)
        riveView.setBooleanState("Main", "isCompleted", initialState)
        if(isCompletedTransitionNeeded.value) {
            riveView.fireState("Main", "isCompletedTransition")
            // Clearing the flag means the trigger fires once for each time the flag is set true,
            // not on every later call.
            isCompletedTransitionNeeded.value = false
        }
    }

}
