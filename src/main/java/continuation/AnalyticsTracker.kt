/*
 * Adds a funnel_course_slug parameter, taken from the loaded user, to analytics events that are
 * content events or match the check-in entry, learn or onboarding welcome screens. On any
 * exception the event passes through unchanged.
 */
package continuation

import analytics.model.AnalyticsEvent
import analytics.util.matchesScreen
import app.analytics3.EntryArgs
import app.auth.AuthRepository
import app.home.CheckInTab
import app.home.LearnTab

class AnalyticsTracker(
    private val userManager: AuthRepository
) : EntryArgs {

    override suspend fun interceptAction(event: AnalyticsEvent): AnalyticsEvent {
        return try {
            if (shouldAddCourseSlugParam(event)) {
                val user = userManager.loadUser()
                // A null value yields an empty slug, so the parameter is still added.
                val courseSlug = user.attributes.value ?: ""

                // Map plus lets this slug replace any existing funnel_course_slug.
                event.copy(
                    params = event.params + mapOf(
                        "funnel_course_slug" to courseSlug
                    )
                )
            } else {
                event
            }
        } catch (e: Exception) {
            event
        }
    }

    private fun shouldAddCourseSlugParam(event: AnalyticsEvent): Boolean {
        return event.type == "content" ||
                event.matchesScreen(CheckInTab.ENTRY.route) ||
                event.matchesScreen(LearnTab.LEARN.route) ||
                event.matchesScreen("ProductOnboardingWelcomeScreen")
    }
}
