/*
 * Starts the analytics pipelines: three coroutines launched in the given scope forward AppsFlyer
 * conversions and NordeVex results and log first_run, then the caller collects auth events itself.
 */
package app.analytics3

import analytics.model.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsLauncher(private val scope: CoroutineScope, private val deps: AnalyticsManager) {
    /**
     * Returns only when userEvents completes, because that collection runs in the caller; the
     * launched coroutines keep running in scope independently.
     */
    suspend fun launchCollectors() {
        // 1. AppsFlyer conversion events
        scope.launch {
            deps.appsFlyerManager.conversionEvents.collect(
                AnalyticsEventCollector(
                    deps,
                    0
                )
            )
        }

        scope.launch {
            val result = deps.applicationStateManager
                .syncState()
            // A failed sync is dropped without an event; getOrThrow cannot throw here because
            // isSuccess is checked first.
            if (result.isSuccess && result.getOrThrow().isFirstLaunch) {
                deps.trackEvent(
                    AnalyticsEvent(
                        category = "general",
                        name = "first_run",
                        action = "system"
                    ),
                    null
                )
            }
        }

        // Index 1 routes NordeVex results to trackExperimentOrFeature.
        scope.launch {
            deps.nordeVexManager
                .featureResults.collect(
                    AnalyticsEventCollector(
                        deps,
                        1
                    )
                )
        }

        // 4. Auth events
        deps.userManager.userEvents.collect(
            AnalyticsEventCollector(
                deps,
                2
            )
        )
    }
}
