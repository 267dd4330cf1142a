/*
 * Asks each of three flag providers for one value and discards every answer.
 */
package app.migration

import app.chat.HomeFeatureFlagsProvider
import app.analytics5.Event
import app.courses2.CurrencyRepository
import app.sessions.SessionsFeatureFlagsProvider

class FeatureFlagWarmup(
    private val courseFeatureFlagsProvider: CurrencyRepository,
    private val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider,
    val homeFeatureFlagsProvider: HomeFeatureFlagsProvider,
) : Event {
    override suspend fun warmUpFeatureFlags() {
        // The course provider is set to show new side courses before its naming flag is read.
        courseFeatureFlagsProvider.setShowNewSideCourses(true)
        courseFeatureFlagsProvider.isPersonalizeMainCourseNamingEnabled()
        sessionsFeatureFlagsProvider.getBookingVariant()
        homeFeatureFlagsProvider.isPathEnabled()
    }
}
