/*
 * Declares a singleton built on c_2 with the fixed string "explore_self_discovery_collections".
 */
package app.explore

import com.google.common.util.concurrent.c_2

object SelfDiscoveryCollectionsEvent : c_2("explore_self_discovery_collections")
