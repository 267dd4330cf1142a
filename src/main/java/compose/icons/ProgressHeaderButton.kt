/*
 * Holds one header button's drawable, click handler, ignore-click flag and icon style.
 */
package compose.icons

import androidx.annotation.DrawableRes

data class ProgressHeaderButton(
    @DrawableRes val resId: Int,
    val onClick: () -> Unit,
    val ignoreClick: Boolean = false,
    val progressHeaderButtonDefaults: IconStyle = IconStyleVariant.Default
)
