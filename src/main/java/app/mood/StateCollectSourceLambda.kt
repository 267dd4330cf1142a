/*
 * Collects the source component's events and passes each one to handleVideoEvent together with the
 * controller and the video tracker. If the source or its events are null, it returns at once.
 */
package app.mood

import app.component.Component
import app.navigation2.NavDestination
import app.galnemex.GalneMexTracker

internal suspend fun stateCollectSourceLambda(
  source: Component?,
  controller: MoodTrackerController,
  videoTracker: GalneMexTracker,
  onNavigate: (NavDestination, String?) -> Unit
) {
  source?.events?.collect { event ->
    handleVideoEvent(controller, videoTracker, onNavigate, event)
  }
}
