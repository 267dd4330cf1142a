/*
 * Starts collecting user events in the given scope, then begins activity tracking when a current
 * user exists.
 */
package app.engagement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun UserActivityPopupManager.startTracking(scope: CoroutineScope) {
    scope.launch { collectUserEvents() }

    // A failed or null lookup counts as no user.
    if (userManager.hasCurrentUser().getOrNull() == true) {
        active = true
        trackUserActivity(ReaderViewModel)
    }
}
