package app.planpath

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws a 3dp stroke that runs horizontally and bends down one side through a 40dp-radius arc.
 * Variant 1 bends right, 0 bends left, and any other value bends right with the path starting at
 * the left edge.
 */
internal class CornerArcDrawer(
    private val offsetY: Float,
    val height: Float,
    private val variant: Int,
    private val color: Color
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        scope.apply {
            when (variant) {
                1 -> {
                    // The arc box is twice arcRadius on a side, so 160px at density 2. Angle 270
                    // is its top midpoint, where arcTo (forceMoveTo false) joins the preceding
                    // line with a straight segment. The +90 sweep ends at the right midpoint,
                    // (size.width, lineY + arcRadius).
                    val arcRadius = 40.dp.toPx()
                    // height and offsetY are read as dp: height 100 and offsetY 10 put the line at
                    // 60dp, which is 120px at density 2.
                    val lineY = (height / 2 + offsetY).dp.toPx()
                    // Horizontal line that turns down into the bottom-right corner
                    val path = Path().apply {
                        // Start from the left edge at the line's height
                        moveTo(0f, lineY)
                        // Draw line to the start of the right arc
                        lineTo(size.width - arcRadius * 2, lineY)
                        // Add the right corner arc
                        arcTo(
                            Rect(
                                size.width - arcRadius * 2,
                                lineY,
                                size.width,
                                arcRadius * 2 + lineY
                            ),
                            270f,
                            90f,
                            false
                        )
                        // Draw down to the bottom edge
                        lineTo(size.width, size.height)
                    }

                    drawPath(
                        path = path,
                        color = color,
                        style = Stroke(width = 3.dp.toPx())
                    )
                }
                0 -> {
                    // Here the line stops at arcRadius, exactly the box's top midpoint. The -90
                    // sweep then runs counter-clockwise to the left midpoint, (0, lineY +
                    // arcRadius).
                    val arcRadius = 40.dp.toPx()
                    val lineY = (height / 2 + offsetY).dp.toPx()

                    // Horizontal line that turns down into the bottom-left corner
                    val path = Path().apply {
                        // Start from the right edge at the line's height
                        moveTo(size.width, lineY)
                        // Draw line to the start of the left arc
                        lineTo(arcRadius, lineY)

                        // Add the left corner arc
                        arcTo(
                            Rect(
                                0f,
                                lineY,
                                arcRadius * 2,
                                lineY + arcRadius * 2
                            ),
                            270f,
                            -90f,
                            false
                        )

                        // Draw down to the bottom edge
                        lineTo(0f, size.height)
                    }

                    drawPath(
                        path = path,
                        color = color,
                        style = Stroke(width = 3.dp.toPx())
                    )
                }
                else -> {
                    // The path begins and ends at (0, lineY) before the arc, so its first visible
                    // segment is the straight join arcTo adds up to the arc's top midpoint.
                    val arcRadius = 40.dp.toPx()
                    val lineY = (height / 2 + offsetY).dp.toPx()

                    // Line from the left edge that turns down into the bottom-right corner
                    val path = Path().apply {
                        // Start from the left edge at the line's height
                        moveTo(0f, lineY)
                        lineTo(0f, lineY)

                        // Add the right corner arc; the gap up to it is joined by a line
                        arcTo(
                            Rect(
                                size.width - arcRadius * 2,
                                lineY,
                                size.width,
                                arcRadius * 2 + lineY
                            ),
                            270f,
                            90f,
                            false
                        )

                        // Draw down to the bottom edge
                        lineTo(size.width, size.height)
                    }

                    drawPath(
                        path = path,
                        color = color,
                        style = Stroke(width = 3.dp.toPx())
                    )
                }
            }
        }
    }

}
