/*
 * UI state handler message carrying a destination and an optional route, which defaults to null.
 */
package app.courses

import app.navigation2.NavDestination

data class NavigateTo(val screen: NavDestination, val route: String? = null) : UiStateHandler
