/*
 * Holds the explore screen's loading flag, optional error and navigation-loading flag.
 */
package app.explore2

data class ExploreScreenUIState(
    val isLoading: Boolean = false,
    val error: Throwable?,
    val onNavigationLoading: Boolean,
)
