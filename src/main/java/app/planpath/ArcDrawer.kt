package app.planpath

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws a 3dp stroke from the right edge at offsetY, bending counter-clockwise through a
 * 40dp-radius arc into the left edge and then straight down to the bottom.
 */
internal class ArcDrawer(
    private val color: Color,
    private val offsetY: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.apply {
            val arcRadius = 40.dp.toPx()
            // offsetY is read as dp, so 12 becomes 24px at density 2.
            val verticalOffset = offsetY.dp.toPx()

            // Draw the path
            val path = Path().apply {
                // Start from the right edge
                moveTo(size.width, verticalOffset)

                // Draw line to the start of the top arc
                lineTo(arcRadius, verticalOffset)

                // Add the top-left corner arc
                arcTo(
                    Rect(
                        0f,
                        verticalOffset,
                        arcRadius * 2,
                        verticalOffset + arcRadius * 2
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
    }
}
