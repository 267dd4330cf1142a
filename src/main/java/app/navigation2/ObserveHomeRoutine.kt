/*
 * Feeds home events into collector branch 3 until the flow ends.
 */
package app.navigation2

class ObserveHomeRoutine(private val viewModel: StartupViewModel) {
    suspend fun run() {
        viewModel.userManager.homeEvents.collect(UiEventCollector(viewModel, 3))
    }
}
