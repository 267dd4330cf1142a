/*
 * Collects the streak manager's events flow with a UiEventCollector, suspending until collection
 * ends.
 */
package app.navigation2

class ScreenInitAction(
  private val viewModel: StartupViewModel,
) {


  suspend operator fun invoke() {
    with(viewModel) {
      userStreakManager.eventsFlowRef.collect(UiEventCollector(viewModel, 5))
    }
  }
}
