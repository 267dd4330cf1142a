/*
 * Feeds user activity values into collector branch 0 until the flow ends.
 */
package app.navigation2

class ObserveStatesRoutine(private val viewModel: StartupViewModel) {
    suspend fun run() {
        viewModel.userActivityManager.userActivity.collect(UiEventCollector(viewModel, 0))
    }
}
