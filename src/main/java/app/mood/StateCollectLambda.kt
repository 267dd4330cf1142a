/*
 * Passes each of the component's events to handleComponentEvent. If the component or its event
 * stream is null, it returns at once.
 */
package app.mood

import app.component.Component
import app.navigation2.NavDestination

internal suspend fun stateCollectLambda(
  component: Component?,
  onNavigate: (NavDestination, String?) -> Unit,
  controller: MoodTrackerController
) {
  component?.events?.collect { event -> handleComponentEvent(onNavigate, controller, event) }
}
