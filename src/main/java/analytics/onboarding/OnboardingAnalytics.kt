/*
 * Builds onboarding analytics events and reports them through AnalyticsManager on a background
 * coroutine. Each track method fills an event with fixed strings and screen params. It then hands
 * the event to sendEvent, which launches a coroutine that appends version_name and calls
 * trackEvent, so every call returns before tracking runs.
 */
package analytics.onboarding

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingAnalytics(
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Scope on Dispatchers.Default; each sendEvent call launches its own coroutine into it.
     */
    private val eventsFlow = CoroutineScope(Dispatchers.Default)

    private suspend fun AnalyticsEvent.addVersionName(): AnalyticsEvent {
        // Map plus keeps the right-hand value when keys clash, so any caller-set version_name is
        // overwritten with web_like_v1.
        return copy(
            params = params + mapOf("version_name" to "web_like_v1"),
        )
    }

    fun sendEvent(event: AnalyticsEvent) {
        eventsFlow.launch {
            analyticsManager.trackEvent(event.addVersionName(), null)
        }
    }

    fun trackWelcomeGetStarted() {
        sendEvent(
            AnalyticsEvent(
                "selling_onboarding",
                "get_started",
                "view",
                params = mapOf(
                    "screen_name" to "Welcome",
                    "screen_number" to "0",
                ),
            ),
        )
    }

    fun trackQuestionAnswered(
        screenName: String,
        questionName: String,
        questionAnswer: String,
        screenNumber: Int,
        questionNumber: Int,
    ) {
        // Numeric arguments are stored as strings, so the params map holds only strings; for
        // example, screenNumber 3 becomes "3".
        sendEvent(
            AnalyticsEvent(
                "selling_onboarding",
                "question_answered",
                "view",
                params = mapOf(
                    "screen_name" to screenName,
                    "screen_number" to screenNumber.toString(),
                    "question_number" to questionNumber.toString(),
                    "question_name" to questionName,
                    "question_answer" to questionAnswer,
                ),
            ),
        )
    }
}
