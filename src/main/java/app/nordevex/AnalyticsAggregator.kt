/*
 * Merges every provider's attributes into one cached map and pushes changes to NordeVexManager. A
 * sync launched at construction calls refreshProviders on each successful user fetch. That call
 * invalidates every provider, then reloads them in list order under the same mutex that getStats
 * uses.
 */
package app.nordevex

import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnalyticsAggregator (
    private val providers: List<NordeVexSource>,
    private val nordeVexManager: NordeVexManager,
    userManager: AuthRepository,
) : AttributesAggregator {
    private var cachedStats: Map<String, Any?>? = null
    private val mutex = Mutex()
    private val scope = CoroutineScope(Dispatchers.Default + kotlinx.coroutines.SupervisorJob())

    init {
        scope.launch {
            InitialSyncAction(userManager, this@AnalyticsAggregator).sync()
        }
    }

    suspend fun refreshProviders() {
        for (provider in providers) {
            provider.invalidate()
        }
        mergeStats()
    }

    suspend fun getStats() = mutex.withLock {
        cachedStats ?: mapOf()
    }


    private suspend fun mergeStats() = mutex.withLock {
        val stats = providers.map { it.loadStats() }
        // When two providers share a key, the later provider in the list wins.
        val allProps = stats.reduce {
                stats, stats2 -> stats + stats2
        }
        if(allProps != cachedStats) {
            cachedStats = allProps
            // Null values are dropped only here, while the cache keeps them, so a value changing
            // to or from null still triggers an apply.
            nordeVexManager.applyAttributes(allProps.filterValues { it != null } as Map<String, Any>)
        }

    }
}
