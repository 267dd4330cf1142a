/*
 * Immutable screen state holding a loading flag, a pending destination and an error.
 */
package app.navigation2

data class ExploreScreenUiState(
    val isGetStartedLoading: Boolean = false,
    val navigateTo: NavDestination? = null,
    val error: Throwable? = null
)
