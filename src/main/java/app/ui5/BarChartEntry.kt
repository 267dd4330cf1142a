/*
 * Immutable data for one chart bar: an integer amount, slug and title text, a Compose color and an
 * optional mood UUID.
 */
package app.ui5

import androidx.compose.ui.graphics.Color

data class BarChartEntry(
    val amount: Int,
    val slug: String,
    val title: String,
    val color: Color,
    val moodUuid: String?,
)
