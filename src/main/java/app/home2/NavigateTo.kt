/*
 * Pairs a navigation destination with the route string to open.
 */
package app.home2

import app.navigation2.NavDestination

data class NavigateTo(val screen: NavDestination, val route: String)
