/*
 * Pairs a NavDestination with an optional route; toString labels it NavigateTo.
 */
package app.courses

import app.navigation2.NavDestination

data class NavigateToRoute(
    val screen: NavDestination,
    val route: String?,
) : UiEventHandler {
    override fun toString(): String = "NavigateTo(screen=$screen, route=$route)"
}
