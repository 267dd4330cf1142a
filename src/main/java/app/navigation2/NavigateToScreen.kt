/*
 * Navigation event asking to open a destination, a route, or both.
 */
package app.navigation2

data class NavigateToScreen(val screen: NavDestination?, val route: String?) : NavEvent()
