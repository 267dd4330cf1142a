package app.ui5

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws a rounded bar: the full background first, then a rounded fill whose
 * width is [fraction] of the bar, or [progressState] when [isAnimated].
 * With [isOffsetEnd] the fill starts at the end of the bar.
 */
class DrawCanvasLambda(
    private val backgroundColor: Color,
    private val radius: Dp,
    private val isAnimated: Boolean,
    private val fraction: Float,
    private val isOffsetEnd: Boolean,
    private val indicatorColor: Color,
    private val progressState: State<Float>,
) : (DrawScope) -> Unit {
    /** Draws the rounded background then the filled portion. */
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val backgroundSize = size
            var cornerRadius = CornerRadius(radius.toPx(), radius.toPx())
            // The background is drawn first so the fill paints over it.
            drawRoundRect(color = backgroundColor, size = backgroundSize, cornerRadius = cornerRadius)
            // progress is not clamped. A value of 1.5 draws a fill wider than the bar.
            val progress = if (isAnimated) progressState.value else fraction
            // For example, a 200 px bar at progress 0.3 fills 60 px.
            val filledWidth = size.width * progress
            // With isOffsetEnd, that 60 px fill starts at x 140 and ends at the bar's end, 200.
            val startX = if (isOffsetEnd) size.width - filledWidth else 0.0f
            val topLeft = Offset(startX, 0.0f)
            val filledSize = Size(filledWidth, size.height)
            // The fill uses the same corner radius as the background.
            cornerRadius = CornerRadius(radius.toPx(), radius.toPx())
            drawRoundRect(
                color = indicatorColor,
                topLeft = topLeft,
                size = filledSize,
                cornerRadius = cornerRadius,
            )
        }
    }
}
