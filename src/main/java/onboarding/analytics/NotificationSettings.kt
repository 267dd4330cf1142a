/*
 * Builds onboarding analytics events and hands each one to the injected AnalyticsManager through
 * trackEvent, always with a null second argument. Every method starts from a screen_name and
 * funnel_course_slug pair, where a null course slug is sent as an empty string. Each method then
 * adds an event name and action, and the skip popup events also add a popup_name. The methods
 * share no state beyond the manager, so they can be called in any order.
 */
package onboarding.analytics

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager

class NotificationSettings(val analyticsManager: AnalyticsManager) {

    /**
     * Caller params are added after the base pair, so they win on a key clash: params of
     * mapOf("screen_name" to "Plan") replace the screenName argument, and a null params map adds
     * nothing.
     */
    fun trackScreenView(type: String, screenName: String, courseSlug: String?, params: Map<String, Any>?) {
        val eventParams = mapOf("screen_name" to screenName, "funnel_course_slug" to courseSlug.orEmpty())
        val extra = params ?: emptyMap()
        val mergedParams = eventParams + extra

        val event = AnalyticsEvent(
            type = type,
            name = "screen_view",
            action = "view",
            params = mergedParams
        )
        analyticsManager.trackEvent(event, null)
    }

    /**
     * Tags the click with the same SkipThePlanIntro popup_name that trackSkipPopupView reports, so
     * the popup view and this choice share that key.
     */
    fun trackStartIntroOnboarding(screenName: String, courseSlug: String?) {
        val eventParams = mapOf(
            "screen_name" to screenName,
            "funnel_course_slug" to courseSlug.orEmpty(),
            "popup_name" to "SkipThePlanIntro"
        )
        val event = AnalyticsEvent(
            type = "general",
            name = "start_intro_onboarding",
            action = "click",
            params = eventParams
        )
        analyticsManager.trackEvent(event, null)
    }

    fun trackSkipOnboarding(screenName: String, courseSlug: String?) {
        val params = mapOf("screen_name" to screenName, "funnel_course_slug" to courseSlug.orEmpty())
        val event = AnalyticsEvent(
            type = "general",
            name = "skip_onboarding",
            action = "click",
            params = params
        )
        analyticsManager.trackEvent(event, null)
    }

    fun trackSkipPopupView(screenName: String, courseSlug: String?) {
        val params = mapOf("screen_name" to screenName, "popup_name" to "SkipThePlanIntro", "funnel_course_slug" to courseSlug.orEmpty())
        val event = AnalyticsEvent(
            type = "general",
            name = "popup_view",
            action = "view",
            params = params
        )
        analyticsManager.trackEvent(event, null)
    }

    /**
     * Uses the same merge as trackScreenView: extra params come last and override base keys when
     * they collide.
     */
    fun trackContinueOnboarding(type: String, screenName: String, courseSlug: String?, params: Map<String, Any>?) {
        val eventParams = mapOf("screen_name" to screenName, "funnel_course_slug" to courseSlug.orEmpty())
        val mergedParams = eventParams + (params ?: emptyMap())

        val event = AnalyticsEvent(
            type = type,
            name = "continue_onboarding",
            action = "click",
            params = mergedParams
        )
        analyticsManager.trackEvent(event, null)
    }

    fun trackGoBack(screenName: String, courseSlug: String?) {
        val params = mapOf("screen_name" to screenName, "funnel_course_slug" to courseSlug.orEmpty())
        val event = AnalyticsEvent(
            type = "general",
            name = "go_back",
            action = "click",
            params = params
        )
        analyticsManager.trackEvent(event, null)
    }
}

/**
 * Declared outside the class, it reaches the manager only through the public analyticsManager
 * property and reports skip_onboarding_2 with the SkipThePlanIntro popup_name.
 */
fun NotificationSettings.trackSkipOnboardingV2(screenName: String, courseSlug: String?) {
    val params = mapOf("popup_name" to "SkipThePlanIntro", "screen_name" to screenName, "funnel_course_slug" to courseSlug.orEmpty())
    val event = AnalyticsEvent(
        type = "general",
        name = "skip_onboarding_2",
        action = "click",
        params = params
    )
    this.analyticsManager.trackEvent(event, null)
}
