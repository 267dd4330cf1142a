package sessions

import app.flow.DispatchingCollector

/**
 * Collects the repository's session flow.
 */
internal class SessionFlowCollector(private val repository: DichotomyInteraction) {
    /**
     * Suspends until the session flow completes. Each value goes to DispatchingCollector.
     */
    suspend fun collect() {
        repository.sessionFlow
            // 14 selects the collector's behaviour
            .collect(DispatchingCollector(repository, 14))
    }
}
