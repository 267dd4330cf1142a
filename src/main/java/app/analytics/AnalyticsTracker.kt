package app.analytics

/**
 * What the start screen and the root screen call on a tracker (R8 gave one interface to both): the support
 * messenger (IntercomManager) and the screen views of the navigation (NavigationScreenTracker).
 */
interface AnalyticsTracker {
    /** Reports the screen of a route; a tracker without screens ignores it. */
    fun trackScreen(route: String?) {}

    /** Shows the support messenger; a tracker without one ignores it. */
    fun showMessenger() {}
}
