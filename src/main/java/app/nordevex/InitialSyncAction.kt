package app.nordevex

import app.auth.AuthRepository
import app.flow.DispatchingCollector

class InitialSyncAction(private val userManager: AuthRepository, private val collector: AnalyticsAggregator) {
    /**
     * Suspends for as long as collection runs, so it needs its own coroutine.
     */
    suspend fun sync() {
        // The event flow never completes, so this keeps collecting while the scope is alive
        userManager.eventChannel.collect(DispatchingCollector(collector, 4))
    }
}
