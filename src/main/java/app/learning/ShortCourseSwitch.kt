/*
 * Switches the main course to the short version when the short-lesson flag is on; otherwise it
 * returns without touching the course repository.
 */
package app.learning

import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.analytics3.AnalyticsManager
import analytics.model.AnalyticsEvent
import repository.CourseRepository

class ShortCourseSwitch(
    private val productOnboardingFeatureFlagsProvider: ProductOnboardingFeatureFlagsProvider,
    private val courseRepositoryProvider: CourseRepository,
    private val analyticsManager: AnalyticsManager
) {

    suspend fun switchToShortCourse() {
        if (!productOnboardingFeatureFlagsProvider.isShortLessonEnabled()) return
        courseRepositoryProvider.getCourseRepository()
            .switchToShort()
            .onFailure {
                analyticsManager.trackEvent(
                    AnalyticsEvent("general", "change_main_course_to_short_failed", "system"),
                    null
                )
            }
    }
}
