package components

/** A screen component's key: the name a view model registers the component under (TrendingExploreEvent's
 *  "trending_explore", the explore tab's trending section). */
open class ScreenComponent(val key: String)
