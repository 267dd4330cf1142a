/*
 * Carries the route to navigate to and an optional second screen.
 */
package app.navigation2

data class LaunchNavigationEvent(
  val navigateToScreen: String,
  val additionalNavigationScreen: String? = null,
)
