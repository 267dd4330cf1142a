/*
 * Holds one icon toggle switch option: id, icon, optional description and RTL flag.
 */
package app.ui5

import androidx.compose.ui.graphics.painter.Painter

data class IconToggleSwitchOption(
    val id: String,
    val icon: Painter,
    val contentDescription: String? = null,
    val ignoreRtl: Boolean = true
)
