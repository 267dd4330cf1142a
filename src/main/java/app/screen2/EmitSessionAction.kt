/*
 * Tracks the destination through the owner's analytics manager, then emits it on owner.events;
 * with no replay or buffer, emit suspends until every current collector takes it.
 */
package app.screen2

import android.os.Bundle
import androidx.navigation.NavDestination

class EmitSessionAction(
    private val owner: ScreenViewModel,
    private val session: NavDestination,
    private val arguments: Bundle
) {
    suspend operator fun invoke() {
        owner.analyticsManager.trackDestination(session)

        // Publish the destination to collectors of events
        owner.events.emit(session)
    }
}
