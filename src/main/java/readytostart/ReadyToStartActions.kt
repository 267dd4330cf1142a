/*
 * Groups the ready-to-start callbacks, analytics, state and view model so that one object can be
 * passed around, and adds a dive-in handler that logs an event before it calls the dive-in
 * callback.
 */
package readytostart

import analytics.NotificationSettings
import analytics.model.AnalyticsEvent

class ReadyToStartActions(val onSkipIntro: () -> Unit,
                                  val analyticsManager: NotificationSettings,
                                  val onDiveIn: () -> Unit,
                                  val uiState:
                                  androidx.compose.runtime.MutableState<ReadyToStartUiState>,
                                  val viewModel: ReadyToStartViewModel,
                                  val onSkipLesson: () -> Unit,
                                  val onNavigate: (String) -> Unit) {

    fun onClickDiveIn() {
        // A null slug is sent as an empty string, so the event always carries both params.
        val funnelCourseSlug = uiState.value.funnelCourseSlug ?: ""
        val event = AnalyticsEvent(
            "general",
            "dive_in_onboarding",
            "click",
            params = mapOf(
                "screen_name" to "ReadyToStartScreen",
                "funnel_course_slug" to funnelCourseSlug
            )
        )
        analyticsManager.tracker.track(event, null)
        // Navigation runs only after track returns, so the click is recorded first.
        onDiveIn()
    }
}
