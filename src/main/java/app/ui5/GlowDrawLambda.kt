/*
 * While the visible state is true, paints a filled rounded glow and an outline around the drawn
 * content, then draws the content itself. Colors arrive as packed Long values and are converted to
 * Color through their unsigned bits.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class GlowDrawLambda(
    private val color: Long,
    private val radius: Float,
    private val glowSize: Float,
    private val shadowColor: Long,
    private val visible: MutableState<Boolean>
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawWithContent: ContentDrawScope) {
        with(drawWithContent) {
            // Example: a radius of 4 dp at density 2 is 8 px. For 100×50 px content, the fill
            // starts at (-8,-8) and measures 116×66. The 8 px stroke is centered on a 108×58 path
            // from (-4,-4), so it covers -8 to 0, and the outline runs from the fill's edge to the
            // content bounds.
            if (visible.value) {
                // Filled rectangle reaching past the content bounds by the radius on every side
                drawRoundRect(
                    color = Color(color.toULong()),
                    topLeft = Offset(-radius.dp.toPx(), -radius.dp.toPx()),
                    size = Size(
                        size.width + radius.dp.toPx() * 2f,
                        size.height + radius.dp.toPx() * 2f
                    ),
                    cornerRadius = CornerRadius(glowSize.dp.toPx(), glowSize.dp.toPx()),
                    style = Fill
                )

                // Outline with a stroke as wide as the radius, offset by half of it
                drawRoundRect(
                    color = Color(shadowColor.toULong()),
                    topLeft = Offset(-radius.dp.toPx() / 2f, -radius.dp.toPx() / 2f),
                    size = Size(
                        size.width + radius.dp.toPx(),
                        size.height + radius.dp.toPx()
                    ),
                    cornerRadius = CornerRadius(glowSize.dp.toPx(), glowSize.dp.toPx()),
                    style = Stroke(radius.dp.toPx())
                )
            }
            // Runs whether or not the glow is visible, and after it, so the content sits above the
            // glow.
            drawContent()
        }
    }
}
