package app.ui.common

import app.chat3.ScreenRegistry as ChatScreenRegistry
import app.navigation.ScreenRegistry

/** The screen name analytics reports for a route. */
object ComposeHelpers {
    /**
     * The name the parts' registries give the route (the account screens' ScreenRegistry, the AI chat's screen
     * titles), else the route's own name with "Screen" after it
     * (TestsListRoute, whose toString is "TestsList", reports "TestsListScreen").
     */
    @JvmStatic
    fun getScreenName(screen: Any): String {
        @Suppress("UNCHECKED_CAST")
        val names = (ScreenRegistry.screenNamesByKey as Map<Any, String>) + (ChatScreenRegistry.screenTitles as Map<Any, String>)
        return names[screen] ?: "${screen}Screen"
    }
}
