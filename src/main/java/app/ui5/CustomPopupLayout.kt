/*
 * Measures its single child without the parent's limits, reports a zero-sized layout, and hands
 * the child's placement to ArticleEmpty together with the offset.
 */
package app.ui5

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.layout.ArticleEmpty

class CustomPopupLayout(
    private val offset: Long
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Any child count other than one throws IllegalStateException.
        if (measurables.size != 1) {
            throw IllegalStateException("CustomPopup expects exactly one child")
        }

        // Default Constraints are unbounded, so the child takes its own preferred size.
        val constraints = Constraints()

        val placeable = measurables[0].measure(constraints)

        return layout(
            0,
            0,
            placementBlock = ArticleEmpty(
                placeable,
                offset, 3
            )
        )
    }
}
