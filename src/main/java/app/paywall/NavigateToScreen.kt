/*
 * A PaywallDestination that carries the route string to navigate to.
 */
package app.paywall

data class NavigateToScreen(val route: String) : PaywallDestination()
