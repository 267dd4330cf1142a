/*
 * Holds a dialog's outer padding, inner content padding and border width.
 */
package app.ui5

import androidx.compose.foundation.layout.PaddingValues

data class DialogSizes(
    val dialogPadding: androidx.compose.ui.unit.Dp,
    val contentPadding: PaddingValues,
    val borderWidth: androidx.compose.ui.unit.Dp,
)
