package app.analytics3

/** Names of the view events AnalyticsManager sends for screens and popups; key is what is sent. */
enum class AnalyticsEventName(val key: String) {
    SCREEN_VIEW("screen_view"),
    POPUP_VIEW("popup_view"),
}
