/*
 * Rive event listener that sets a shared Compose state to false when an event named
 * animationFinished arrives; it ignores all other events.
 */
package onboarding

import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

internal class AnimationFinishedFlagListener(
    private val finishedFlag: MutableState<Any?>,
) : RiveFileController.RiveEventListener {
    override fun notifyEvent(event: RiveEvent) {
        if (event.name == "animationFinished") {
            finishedFlag.value = false
        }
    }
}
