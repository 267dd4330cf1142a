/*
 * Casts the manager to ReviewPromptManager and feeds every emitted event to collector branch 1.
 */
package app.navigation2

import app.flows.steps.ReviewPromptManager

class ObserveConfigRoutine(private val viewModel: StartupViewModel) {
    suspend fun run() {
        (viewModel.productOnboardingManager as ReviewPromptManager).events.collect(UiEventCollector(viewModel, 1))
    }
}
