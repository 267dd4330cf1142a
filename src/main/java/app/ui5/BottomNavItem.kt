/*
 * One bottom navigation entry: icons, route, title, selection flag, optional Rive animation
 * settings, test tag and tooltip; data class equality compares every field.
 */
package app.ui5

import app.navigation2.NavDestination

data class BottomNavItem(
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
    val selectedIcon: androidx.compose.ui.graphics.vector.ImageVector,
    val route: String,
    val additionalNavScreen: NavDestination?,
    val isSelected: Boolean,
    val title: String,
    val riveResId: Int?,
    val riveSupportLightMode: Boolean,
    val showRiveAnimation: Boolean,
    val testTag: String,
    val ignoreRtlForIcon: Boolean,
    val toolTipText: String?
)
