/*
 * Renders one stacked-bar segment inside a RowScope or ColumnScope supplied by the caller, with
 * variant deciding how the untyped arguments are cast. Each segment is a weighted Box, clipped to
 * corner radii from FeatureFlagsProvider.dimensions and filled with a base color under a vertical
 * gradient from FeatureFlagsProvider.colors.
 */
package app.ui5

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.google.firebase.messaging.r

/**
 * Draws one segment of a stacked bar inside a tooltip. Variant 0 lays the segment out in a row,
 * any other variant in a column. Only the first and the last segment get rounded corners,
 * on their outer ends.
 */
class TooltipContentLambda(private val model: BarDataSet, private val variant: Int) {

    /**
     * The last two arguments swap roles by variant: variant 0 reads an Int index then a Modifier,
     * other variants a Modifier then an Int index. An argument of the wrong type makes its cast
     * throw ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any, item: BarChartEntry, indexOrModifier: Any, modifierOrIndex: Any) {
        when (variant) {
            0 -> {
                val rowScope = scope as RowScope
                val index = indexOrModifier as Int
                val modifier = modifierOrIndex as Modifier
                // Remembered with model.entries as the key, so the flags are recomputed when that
                // list changes. With three entries, index 2 gives isFirst false and isLast true. A
                // single entry is both, so all four corners round.
                val isFirst by remember(model.entries) { mutableStateOf(index == 0) }
                val isLast by remember(model.entries) { mutableStateOf(index == model.entries.size - 1) }
                // Weight with fill = true splits the row's width by item.weight: segments weighted
                // 1 and 3 get a quarter and three quarters.
                val segmentModifier = with(rowScope) { modifier.weight(item.weight, true) }.fillMaxHeight()
                // In a row the first segment rounds its start side and the last its end side.
                val topStart = if (isFirst) FeatureFlagsProvider.dimensions.rowCornerRadius else 0.dp
                val bottomStart = if (isFirst) FeatureFlagsProvider.dimensions.rowCornerRadius else 0.dp
                val topEnd = if (isLast) FeatureFlagsProvider.dimensions.rowCornerRadius else 0.dp
                val bottomEnd = if (isLast) FeatureFlagsProvider.dimensions.rowCornerRadius else 0.dp
                // Clipping before the background keeps both the color and the gradient overlay
                // inside the rounded shape.
                Box(
                    segmentModifier
                        .clip(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
                        .background(item.color)
                ) {
                    val colors = listOf(
                        FeatureFlagsProvider.colors.gradientStart,
                        FeatureFlagsProvider.colors.gradientEnd
                    )
                    Canvas(Modifier.matchParentSize()) {
                        drawRect(Brush.verticalGradient(colors))
                    }
                }
            }
            else -> {
                val columnScope = scope as ColumnScope
                val modifier = indexOrModifier as Modifier
                val index = modifierOrIndex as Int
                // The background comes from what r.q returns for item.moodName, not from
                // item.color.
                val mood = r.q(item.moodName)
                val isFirst by remember(model.entries) { mutableStateOf(index == 0) }
                val isLast by remember(model.entries) { mutableStateOf(index == model.entries.size - 1) }
                // Column segments are a fixed 20.dp wide and split the column's height by
                // item.weight.
                val segmentModifier = with(columnScope) { modifier.width(20.dp).weight(item.weight, true) }
                // In a column the first segment rounds its top corners and the last its bottom
                // corners.
                val topStart = if (isFirst) FeatureFlagsProvider.dimensions.columnCornerRadius else 0.dp
                val topEnd = if (isFirst) FeatureFlagsProvider.dimensions.columnCornerRadius else 0.dp
                val bottomEnd = if (isLast) FeatureFlagsProvider.dimensions.columnCornerRadius else 0.dp
                val bottomStart = if (isLast) FeatureFlagsProvider.dimensions.columnCornerRadius else 0.dp
                Box(
                    segmentModifier
                        .clip(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
                        .background(mood.backgroundColor)
                ) {
                    // The colors are in reverse order from the row variant, so the gradient runs
                    // from gradientEnd at the top to gradientStart at the bottom.
                    val colors = listOf(
                        FeatureFlagsProvider.colors.gradientEnd,
                        FeatureFlagsProvider.colors.gradientStart
                    )
                    Canvas(Modifier.matchParentSize()) {
                        drawRect(Brush.verticalGradient(colors))
                    }
                }
            }
        }
    }
}
