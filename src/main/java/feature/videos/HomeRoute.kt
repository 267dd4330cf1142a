/*
 * A singleton navigation route built with "home" whose toString gives "Home".
 */
package feature.videos

import navigation.NavigationRoute

data object HomeRoute : NavigationRoute("home") {
    override fun toString(): String = "Home"
}
