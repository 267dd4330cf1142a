package app.ui5

import J.e_2

/**
 * Shapes for the horizontal and the vertical bar chart.
 */
internal data class BarChartShapes(val horizontalChartShape: e_2, val verticalChartShape: e_2)
