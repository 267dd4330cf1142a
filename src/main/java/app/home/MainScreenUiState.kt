/*
 * Immutable home screen state that changes only through copy. Only checkInEnabled has a default,
 * so every other field must be passed when it is built.
 */
package app.home

import app.navigation2.NavDestination

data class MainScreenUiState(
    val checkInEnabled: Boolean = false,
    val initialRoute: String?,
    val isLoading: Boolean,
    val showNotificationIndicator: Boolean,
    val navigateTo: NavDestination?,
    val isAiChatEnabled: Boolean,
    val showAiBreakdownToolTip: Boolean,
    val showAssistance: Boolean,
    val showExploreScreen: Boolean,
    val showPath: Boolean,
    val showNewToolsScreen: Boolean
)
