package app.nordevex

import app.auth.AuthRepository
import app.auth.SuccessfulFetchedUser

/**
 * AnalyticsAggregator's sync, started when it is built: each time AuthRepository fetches the user from the network
 * the attribute providers are refreshed and their merged attributes applied.
 */
class InitialSyncAction(private val userManager: AuthRepository, private val aggregator: AnalyticsAggregator) {
    suspend fun sync() {
        userManager.eventChannel.collect { event ->
            if (event is SuccessfulFetchedUser) aggregator.refreshProviders()
        }
    }
}
