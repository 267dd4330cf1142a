/*
 * Feeds onboarding progress events into collector branch 2 until the flow ends.
 */
package app.navigation2

class ObserveSettingsRoutine(private val viewModel: StartupViewModel) {
    suspend fun run() {
        viewModel.onboardingProgressManager.progressEvents.collect(UiEventCollector(viewModel, 2))
    }
}
