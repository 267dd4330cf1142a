/*
 * Draw callback that strokes one open, round-capped arc inside a square sized to the canvas's
 * smaller side, anchored at the top-left corner.
 */
package app.courses

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.min

class ConfettiCanvasDrawer(val dotBrush: Brush, val startX: Float, val startY: Float, val dotSize: Dp) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        // Example: a 200×120 canvas gives 120, so the arc is drawn in a 120×120 square.
        val dotSizePx = min(canvas.size.width, canvas.size.height)
        // The start angle in degrees is startX plus 5, and startY is passed below as the sweep
        // angle.
        val startAngle = startX + 5f
        val diameter = 2 * (dotSizePx / 2)
        val size = Size(diameter, diameter)
        // With useCenter false the arc has no wedge lines to the center, and dotSize is converted
        // to pixels with the canvas density for the stroke width.
        canvas.drawArc(dotBrush, startAngle, startY, false, size = size, style = Stroke(width = with(canvas) { dotSize.toPx() }, cap = StrokeCap.Round))
    }
}
