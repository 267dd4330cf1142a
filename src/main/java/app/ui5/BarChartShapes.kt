package app.ui5

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Shapes for the horizontal and the vertical bar chart.
 */
internal data class BarChartShapes(val horizontalChartShape: RoundedCornerShape, val verticalChartShape: RoundedCornerShape)
