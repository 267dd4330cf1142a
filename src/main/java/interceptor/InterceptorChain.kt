package interceptor

import app.aichat3.AiChatToneChecker
import navigation.NavEvent
import app.aichat2.AnalyticsSettings

class InterceptorChain(val interceptors: ArrayList<FeatureConfigSource>) {
    suspend fun proceed(navEvent: NavEvent): NavEvent {
        var event = navEvent
        // Runs in list order, and each checker receives the event returned by the previous one.
        for (interceptor in interceptors) {
            // Throws ClassCastException for any element that is not an AiChatToneChecker.
            val checker = interceptor as AiChatToneChecker
            // Only events whose route matches the target route are handed to the interceptor
            if (event.route.startsWith(AnalyticsSettings.screen.route, false)) {
                event = checker.intercept(event) ?: event
            }
        }
        return event
    }
}
