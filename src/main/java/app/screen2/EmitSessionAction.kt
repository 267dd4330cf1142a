package app.screen2

import android.os.Bundle
import z3.F_2

class EmitSessionAction(
    private val owner: ScreenViewModel,
    private val session: F_2,
    private val arguments: Bundle
) {
    /**
     * Analytics records the destination before any collector receives it.
     */
    suspend operator fun invoke() {
        owner.analyticsManager.trackDestination(session)

        // Publish the destination to collectors of events
        owner.events.emit(session)
    }
}
