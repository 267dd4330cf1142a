/*
 * Collects the view model's event flow with a ResumeEffect wired to both callbacks, suspending
 * until collection ends or is cancelled.
 */
package app.lesson2

import app.onboarding3.ResumeEffect

internal class ToggleLessonCoroutine(
    private val viewModel: LessonViewModel,
    private val onComplete: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.eventsFlow.collect(ResumeEffect(onComplete, onFailure, 1))
    }
}
