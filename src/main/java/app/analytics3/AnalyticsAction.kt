package app.analytics3

/** The action an analytics event reports; value is what is sent. */
enum class AnalyticsAction(val value: String) {
    CLICK("click"),
    VIEW("view"),
    SCROLL("scroll"),
}
