/*
 * Navigation request for a route and id; popUpTo defaults to true.
 */
package app.navigation2

data class NavigationEvent(
    val route: String,
    val id: String,
    val popUpTo: Boolean = true,
    val screen: NavDestination? = null
)
