/*
 * Waits for the animationFinished Rive event, pauses 600 ms inside the given coroutine scope, and
 * then calls proceed on the supplied onFinish effect.
 */
package onboarding

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AnimationFinishedListener(
    private val scope: CoroutineScope,
    private val onFinish: ArticlesEffect,
) : RiveFileController.RiveEventListener {
 override fun notifyEvent(event: RiveEvent) {
        if (event.name == "animationFinished") {
            // Launching keeps notifyEvent from blocking; cancelling the scope during the delay
            // means proceed is never called.
            scope.launch {
                delay(600)
                onFinish.proceed()
            }
        }
    }
}
