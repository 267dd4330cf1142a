/*
 * Collects the component's events and hands each one to handleAnalyticsEvent with the analytics
 * manager, the navigation callback and the controller. If the component or its events are null, it
 * returns at once.
 */
package app.mood

import app.analytics3.AnalyticsManager
import app.component.Component
import app.navigation2.NavDestination

internal suspend fun stateCollectActionLambda(
  component: Component?,
  analytics: AnalyticsManager,
  onNavigate: (NavDestination, String?) -> Unit,
  controller: MoodTrackerController
) {
  component?.events?.collect { event ->
    handleAnalyticsEvent(analytics, onNavigate, controller, event)
  }
}
