/*
 * Holds one navigation request: a uuid, the target destination and an optional route.
 */
package app.mood

import app.navigation2.NavDestination

data class NavigationEvent(
  val uuid: String,
  val screen: NavDestination,
  val route: String?,
)
