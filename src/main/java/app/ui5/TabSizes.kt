/*
 * Groups the tab indicator's height and rounded corner shape with vertical padding.
 */
package app.ui5

import androidx.compose.ui.unit.Dp

data class TabSizes(val indicatorHeight: Dp,
                    val indicatorCornerRadius: androidx.compose.foundation.shape.RoundedCornerShape,
                    val verticalPadding: Dp)
