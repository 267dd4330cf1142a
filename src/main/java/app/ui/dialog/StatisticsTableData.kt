/*
 * Holds one statistics row: a title, count, percentage and an optional color.
 */
package app.ui.dialog

import androidx.compose.ui.graphics.Color

data class StatisticsTableData(
    val title: String,
    val count: Int,
    val percentage: Int,
    val color: Color?,
)
