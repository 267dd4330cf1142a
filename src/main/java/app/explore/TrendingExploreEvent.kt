/*
 * Declares a singleton screen component with the fixed string "trending_explore".
 */
package app.explore

import components.ScreenComponent

object TrendingExploreEvent : ScreenComponent("trending_explore")
