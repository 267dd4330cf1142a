/*
 * Launch screen state: a loading flag, plus an optional error or navigation event.
 */
package app.navigation2

data class LaunchScreenUIState internal constructor(
  val isLoading: Boolean,
  val error: Throwable? = null,
  val navigationEvent: LaunchNavigationEvent? = null,
)
