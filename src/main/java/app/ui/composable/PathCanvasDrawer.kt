package app.ui.composable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Shared draw and state-update blocks selected by [kind]; [color] is a packed Compose color value.
 */
internal class PathCanvasDrawer(
    private val color: Long,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch's last expression is the result, so draw kinds yield Unit while kind 1 yields
     * the new state object.
     */
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val e = arg as DrawScope
                // The path is a downward triangle. Its top edge spans the full width and its apex
                // sits at bottom center. On a 12x6 px area the vertices are (0,0), (6,6) and
                // (12,0).
                e.drawPath(path = Path().apply {
                    val size = e.size
                    moveTo(0f, 0f)
                    lineTo(size.width / 2, size.height)
                    lineTo(size.width, 0f)
                    close()
                }, color = Color(color.toULong()))
            }

            1 -> {
                val d = arg as AddEditScreenUiState
                // Builds a new state with copy rather than changing d, so whoever applies this
                // block receives a separate object.
                d.copy(todo = d.todo.copy(bgColor_ = color))
            }

            2 -> {
                val e = arg as DrawScope
                // c0 becomes the stroke width (1dp) and c01 becomes the corner radius (24dp), both
                // converted with the scope's density.
                val c0 = with(e) { 1.dp.toPx() }
                val c01 = with(e) { 24.dp.toPx() }
                e.drawPath(path = Path().apply {
                    moveTo(0f, c01)
                    lineTo(0f, c01)
                    // The arc uses a 2*c01 square at the top-left, sweeping from 180° to 270°.
                    // This curves from (0,c01) up to (c01,0). The right arc does the same from
                    // 270° to 360° and ends at (width,c01), so the result is an open, rounded top
                    // border with no bottom edge.
                    arcTo(Rect(0f, 0f, 2 * c01, 2 * c01), 180f, 90f, false)
                    lineTo(e.size.width - c01, 0f)
                    arcTo(Rect(e.size.width - 2 * c01, 0f, e.size.width, 2 * c01), 270f, 90f, false)
                    lineTo(e.size.width, c01)
                },
                    color = Color(color.toULong()),
                    style = Stroke(width = c0)
                )
            }

            3 -> {
                val e = arg as DrawScope
                e.drawPath(path = Path().apply {
                    // Forms an upward triangle 24dp wide and 12dp tall, centered horizontally. The
                    // base is at y=12dp and the apex at y=0.
                    moveTo(e.size.width / 2 - with(e) { 12.dp.toPx() }, with(e) { 12.dp.toPx() })
                    lineTo(e.size.width / 2 + with(e) { 12.dp.toPx() }, with(e) { 12.dp.toPx() })
                    lineTo(e.size.width / 2, with(e) { 0.dp.toPx() })
                    close()
                },
                    color = Color(color.toULong())
                )
            }

            4 -> {
                val e = arg as DrawScope
                val w = e.size.width
                val h = e.size.height
                val f = w * 0.75f
                // The center lies at the right edge and below the bounds. With w=400 and h=200,
                // the center is (400,300) and the radius is 300. Only the circle's upper-left part
                // falls inside, and the tint fades fully to transparent 225 px from the center.
                val center = Offset(w, h * 1.5f)

                e.drawCircle(
                    brush = Brush.radialGradient(
                        0f to Color(color.toULong()).copy(alpha = 0.2f),
                        0.75f to Color.Transparent,
                        center = center,
                        radius = f
                    ),
                    radius = f,
                    center = center
                )
            }

            5 -> {
                val e = arg as DrawScope
                e.drawPath(path = Path().apply {
                    // Forms a left-pointing triangle: its vertical right edge spans the full
                    // height and its tip is at (0, height/2).
                    moveTo(e.size.width, 0f)
                    lineTo(0f, e.size.height / 2)
                    lineTo(e.size.width, e.size.height)
                    close()
                },
                    color = Color(color.toULong())
                )
            }

            else -> {
                val c = arg as ContentDrawScope
                // Content is drawn first so that the gradient rectangle lands on top of it. The
                // overlay is clear down to half height and reaches the full color at the bottom
                // edge.
                c.drawContent()
                c.drawRect(
                    brush = Brush.verticalGradient(
                        listOf(Color.Transparent, Color(color.toULong())),
                        startY = c.size.height / 2,
                        endY = c.size.height
                    ),
                    size = Size(c.size.width, c.size.height)
                )
            }
        }
    }
}
