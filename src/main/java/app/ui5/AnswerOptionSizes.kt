/*
 * Groups the paddings, icon size, border widths and minimum height that size an answer option.
 */
package app.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class AnswerOptionSizes(
    val labelPaddings: PaddingValues,
    val iconPadding: PaddingValues,
    val iconSize: Dp,
    val borderWidth: Dp,
    val borderActiveWidth: Dp,
    val minHeight: Dp,
)
