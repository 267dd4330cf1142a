package app.home2

import app.navigation2.NavScreen

/**
 * Emitted once per navigation; route is the full path to open.
 */
data class NavigateTo(val screen: NavScreen, val route: String)
