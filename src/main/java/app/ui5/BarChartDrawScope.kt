/*
 * Draws a horizontal progress bar along the vertical centre of a canvas whose size is read from
 * sizeState. With exactly one colour, it draws two round-capped lines that meet at the fraction
 * point. Otherwise, it draws one gradient across the full width.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

private class BarChartDrawScope (
    private val brushes: ArrayList<Color>,
    private val reversed: Boolean,
    private val fraction: Float,
    private val cornerRadius: Dp,
    private val sizePacked: Color,
    private val sizeState: MutableState<IntSize>
) : Function1<DrawScope, Unit> {

  override fun invoke(it: DrawScope) {
    // Holds the measured width in pixels, despite its name.
    val brushCount = sizeState.value.width
    // Half the measured height gives the y coordinate of the centre line that every stroke
    // follows.
    val canvasHeight = sizeState.value.height.toFloat() / 2f
    when {
      // Example: with width 200 and fraction 0.25, the filled part runs 0→50 and the remainder
      // 50→200. When reversed, they run 200→150 and 150→0.
      brushes.size == 1 -> {
        val single = brushes.first()
        // The filled part starts at the left edge, or at the right edge when reversed, and stops
        // at the fraction point.
        it.drawLine(
            single,
            Offset(
                if (reversed) {
                  sizeState.value.width.toFloat()
                } else {
                  0f
                },
                canvasHeight
            ),
            Offset(
                if (reversed) {
                  (1 - fraction) * sizeState.value.width
                } else {
                  sizeState.value.width * fraction
                },
                canvasHeight
            ),
            strokeWidth = with(it) { cornerRadius.toPx() },
            cap = StrokeCap.Round
        )

        // The remainder is drawn in sizePacked and must start where the filled part ends, or a gap
        // or overlap appears at the join.
        it.drawLine(
            color = sizePacked,
            start = Offset(
                if (reversed) {
                  (1 - fraction) * sizeState.value.width
                } else {
                  sizeState.value.width * fraction
                },
                canvasHeight
            ),
            end = Offset(
                if (!reversed) {
                  sizeState.value.width.toFloat()
                } else {
                  0f
                },
                canvasHeight
            ),
            strokeWidth = with(it) { cornerRadius.toPx() },
            cap = StrokeCap.Round
        )
      }

      else -> it.drawLine(
          brush = Brush.linearGradient(brushes),
          start = Offset(0f, canvasHeight),
          end = Offset(brushCount.toFloat(), canvasHeight),
          strokeWidth = with(it) { cornerRadius.toPx() },
          cap = StrokeCap.Butt
      )
    }
  }
}
