/*
 * Screen effect carrying a route string to navigate to.
 */
package app.mood3

internal data class NavigateToRoute(val route: String) : ScreenEffect
