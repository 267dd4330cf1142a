/*
 * Sets visibleState to false on every Rive "animationFinished" event. There is no guard, so it
 * repeats each time, and all other events are ignored.
 */
package app.ui.state2

import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

internal class AnimationFinishedResetListener(
    private val visibleState: MutableState<Boolean>
) : RiveFileController.RiveEventListener {
        override fun notifyEvent(event: RiveEvent) {
            if (event.name == "animationFinished") {
                visibleState.value = false
            }
        }
    }
