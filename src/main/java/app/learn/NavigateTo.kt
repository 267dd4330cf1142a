/*
 * Pairs a destination screen with an optional route string.
 */
package app.learn

import app.navigation2.NavDestination

data class NavigateTo(val screen: NavDestination, val route: String?)
