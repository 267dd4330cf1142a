/*
 * Screen payload whose active section, section count and progress default to 0, 1 and 0.0f.
 */
package app.serial

import app.ui.screens.ScreenComposables

data class ViewCoachesFoundData(
    val title: String,
    val subtitle: String,
    val backgroundImage: Int,
    val currentActiveSection: Int = 0,
    val numberOfLoaderSections: Int = 1,
    val progress: Float = 0.0f
): ScreenComposables()
