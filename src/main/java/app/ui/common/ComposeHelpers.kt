package app.ui.common

import app.navigation.ScreenRegistry

/** The screen name analytics reports for a route. */
object ComposeHelpers {
    /**
     * The name ScreenRegistry gives the route, else the route's own name with "Screen" after it
     * (TestsListRoute, whose toString is "TestsList", reports "TestsListScreen").
     */
    @JvmStatic
    fun getScreenName(screen: Any): String {
        @Suppress("UNCHECKED_CAST")
        val names = ScreenRegistry.screenNamesByKey as Map<Any, String>
        return names[screen] ?: "${screen}Screen"
    }
}
