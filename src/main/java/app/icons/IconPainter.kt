/*
 * Draws one of several icon shapes into a Compose DrawScope, in color, with the shape chosen by
 * the integer type. The class is itself a (DrawScope) -> Unit, so an instance can be passed
 * wherever such a draw lambda is accepted. invoke reads the scope's size and density on every call
 * and builds its paths fresh, so nothing is kept between draws. What size means depends on the
 * branch: it is a dp length for types 0 to 3 and a unitless spike amplitude otherwise.
 */
package app.icons

import android.graphics.Matrix
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin
import androidx.compose.ui.graphics.Color

/**
 * type picks the branch in invoke, and every value other than 0 to 3 falls through to the spiked
 * shape. color fills or strokes the main shape in each branch; type 3 also uses two fixed colors
 * for its outline stroke and inner mark.
 */
internal class IconPainter(
    private val size: Float,
    private val type: Int,
    private val color: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        when (type) {
            // Outlines the whole draw area with a 1dp stroke and corners of radius size dp. The
            // stroke is centred on the bounds, so half its width falls outside them.
            0 -> drawScope.drawRoundRect(
                color = color,
                topLeft = Offset.Zero,
                size = Size(drawScope.size.width, drawScope.size.height),
                cornerRadius = CornerRadius(with(drawScope) { this@IconPainter.size.dp.toPx() }),
                style = Stroke(with(drawScope) { 1.dp.toPx() })
            )
            // Draws the same outline as type 0, with identical arguments.
            1 -> {
                drawScope.drawRoundRect(
                    color = color,
                    topLeft = Offset.Zero,
                    size = Size(drawScope.size.width, drawScope.size.height),
                    cornerRadius = CornerRadius(with(drawScope) { this@IconPainter.size.dp.toPx() }),
                    style = Stroke(with(drawScope) { 1.dp.toPx() })
                )
            }
            // Strokes only the top edge with both upper corners rounded, as an open path. The
            // corner radius is fixed at 24dp, while size sets the stroke width in dp.
            2 -> {
                val px = with(drawScope) { this@IconPainter.size.dp.toPx() }
                val radius = with(drawScope) { 24.dp.toPx() }
                val path = Path()
                path.moveTo(0f, radius)
                path.lineTo(x = 0f, y = radius)
                // Quarter arc from the left side (180 degrees) to the top (270) inside the
                // top-left square of side 2 * radius, ending at (radius, 0). Example: at density 2
                // the radius is 48px, so the arc ends at (48, 0).
                path.arcTo(
                    rect = Rect(
                        left = 0f,
                        top = 0f,
                        right = radius * 2,
                        bottom = radius * 2
                    ),
                    startAngleDegrees = 180.0f,
                    sweepAngleDegrees = 90.0f,
                    forceMoveTo = false
                )
                // On an area 200px wide with a 48px radius, this runs the top edge from x = 48 to
                // x = 152.
                path.lineTo(x = drawScope.size.width - radius, y = 0f)
                // The second quarter arc goes from the top (270) to the right side (360) and ends
                // at (width, radius), so the following lineTo adds no length.
                path.arcTo(
                    rect = Rect(
                        left = drawScope.size.width - radius * 2,
                        top = 0f,
                        right = drawScope.size.width,
                        bottom = radius * 2
                    ),
                    startAngleDegrees = 270.0f,
                    sweepAngleDegrees = 90.0f,
                    forceMoveTo = false,
                )
                path.lineTo(x = drawScope.size.width, y = radius)
                drawScope.drawPath(
                    path = path,
                    color = color,
                    style = Stroke(px)
                )
            }
            // Fills a closed outline, strokes that outline 2dp wide in a second color, then
            // strokes a two-segment open mark on top. The order of the three draws decides what
            // covers what.
            3 -> {
                // The outline is laid out in a 20x20 box and scaled to the requested size
                val scale = (with(drawScope) { this@IconPainter.size.dp.toPx() } / 20f)
                // The path is authored in 20-unit coordinates and then multiplied by scale about
                // the origin, so it stays anchored at the top-left. Example: size 24 at density 2
                // is 48px, so scale is 2.4 and the point (10, 10) lands at (24, 24).
                val path = Path().apply {
                    moveTo(8.01758f, 1.7627f)
                    cubicTo(9.18018f, 0.713458f, 10.9746f, 0.748025f, 12.0947f, 1.86816f)
                    lineTo(12.9443f, 2.71777f)
                    lineTo(13.001f, 2.75586f)
                    cubicTo(13.0222f, 2.76474f, 13.0451f, 2.76948f, 13.0684f, 2.76953f)
                    lineTo(14.2705f, 2.76953f)
                    lineTo(14.4229f, 2.77344f)
                    cubicTo(15.9865f, 2.8528f, 17.2314f, 4.1459f, 17.2314f, 5.73047f)
                    lineTo(17.2314f, 6.93164f)
                    cubicTo(17.2314f, 6.97814f, 17.2498f, 7.0232f, 17.2832f, 7.05664f)
                    lineTo(18.1328f, 7.90625f)
                    lineTo(18.2383f, 8.01758f)
                    cubicTo(19.2874f, 9.18018f, 19.2529f, 10.9746f, 18.1328f, 12.0947f)
                    lineTo(17.2832f, 12.9443f)
                    cubicTo(17.25f, 12.9777f, 17.2316f, 13.0221f, 17.2314f, 13.0684f)
                    lineTo(17.2314f, 14.2705f)
                    cubicTo(17.2314f, 15.9048f, 15.9062f, 17.2314f, 14.2705f, 17.2314f)
                    lineTo(13.0684f, 17.2314f)
                    cubicTo(13.0452f, 17.2315f, 13.0221f, 17.2353f, 13.001f, 17.2441f)
                    lineTo(12.9443f, 17.2832f)
                    lineTo(12.0947f, 18.1328f)
                    cubicTo(10.9731f, 19.2523f, 9.17891f, 19.2878f, 8.0166f, 18.2373f)
                    lineTo(7.90625f, 18.1328f)
                    lineTo(7.05664f, 17.2832f)
                    cubicTo(7.0232f, 17.2498f, 6.97814f, 17.2314f, 6.93164f, 17.2314f)
                    lineTo(5.73047f, 17.2314f)
                    cubicTo(4.09609f, 17.2314f, 2.7696f, 15.9062f, 2.76953f, 14.2705f)
                    lineTo(2.76953f, 13.0684f)
                    cubicTo(2.76948f, 13.0451f, 2.76474f, 13.0222f, 2.75586f, 13.001f)
                    lineTo(2.71777f, 12.9443f)
                    lineTo(1.86816f, 12.0947f)
                    cubicTo(0.712735f, 10.9371f, 0.711836f, 9.06258f, 1.86816f, 7.90625f)
                    lineTo(2.71777f, 7.05664f)
                    lineTo(2.75586f, 6.99902f)
                    cubicTo(2.76461f, 6.97784f, 2.76953f, 6.95485f, 2.76953f, 6.93164f)
                    lineTo(2.76953f, 5.73047f)
                    cubicTo(2.76953f, 4.09605f, 4.09472f, 2.76953f, 5.73047f, 2.76953f)
                    lineTo(6.93164f, 2.76953f)
                    cubicTo(6.97808f, 2.76953f, 7.02321f, 2.75112f, 7.05664f, 2.71777f)
                    lineTo(7.90625f, 1.86816f)
                    lineTo(8.01758f, 1.7627f)
                    close()
                }.also { it.asAndroidPath().transform(Matrix().apply { setScale(scale, scale) }) }

                // The fill comes first so the outline stroke drawn next stays visible over the
                // fill's edge.
                drawScope.drawPath(
                    path = path,
                    color = color,
                    style = Fill
                )

                // This stroke straddles the path, so half of it lies outside the filled outline.
                // Its width is a fixed 2dp and does not grow with scale, unlike the inner mark's
                // width below.
                drawScope.drawPath(
                    path = path,
                    color = Color(Color.j.toULong()),
                    style = Stroke(
                        width = with(drawScope) { 2.dp.toPx() }
                    )
                )

                // The mark uses the same 20-unit coordinates and the same scale, so it stays
                // aligned with the outline at any size.
                val iconPath = Path().apply {
                    moveTo(12.25f, 7.75f)
                    lineTo(9.347f, 12.25f)
                    lineTo(7.75f, 10.356f)
                }.also {
                    it.asAndroidPath().transform(Matrix().apply { setScale(scale, scale) })
                }
                // A width of 1.5 units times scale grows with size. Round caps and joins round off
                // the two open ends and the corner at (9.347, 12.25).
                drawScope.drawPath(
                    path = iconPath,
                    color = Color(Color.e.toULong()),
                    style = Stroke(
                        width = 1.5f * scale,
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round
                    )
                )
            }

            else -> {
                // depth is always 12, which gives 12 spikes around the circle.
                val depth = Math.max(1, 12)
                // Half the shorter side, so the shape fits inside an area that is not square.
                val radius = Math.min(drawScope.size.width, drawScope.size.height) / 2
                val center =
                    Offset(
                        x = drawScope.size.width / 2,
                        y = drawScope.size.height / 2,
                    )
                // With amplitude size, each point's distance from the centre swings between spike
                // * (1 - size) and spike * (1 + size). Example: radius 50 and size 0.5 give spike
                // 33.3, so points range from 16.7 to 50 from the centre. For any size of zero or
                // more, the peak distance equals radius.
                val spike = radius / (Math.abs(size) + 1)
                // The loop takes 960 steps over one turn, 80 per spike.
                val iterator = 80 * depth

                val spikeScar = Path().apply {
                    // The range includes iterator itself, so the last point repeats the first at
                    // theta 2π before close().
                    for (i in 0..iterator) {
                        val delta = i / iterator.toFloat()
                        // 6.2831855 is 2π as a Float, so delta running from 0 to 1 maps to one
                        // full turn.
                        val theta = delta * 6.2831855f

                        // When size exceeds 1, this distance becomes negative in the troughs,
                        // which puts those points on the opposite side of the centre.
                        val scaledSpike =
                            sin(depth * theta) * size * spike + spike

                        val spikeX = center.x + (scaledSpike * cos(theta))
                        val spikeY = center.y + (scaledSpike * sin(theta))

                        // The first point starts the contour, and each later point is joined to
                        // the one before it.
                        if (i == 0) {
                            moveTo(spikeX, spikeY)
                        } else {
                            lineTo(spikeX, spikeY)
                        }
                    }

                    close()
                }

                drawScope.drawPath(
                    path = spikeScar,
                    color = color,
                    style = Fill
                )
            }
        }
    }
}
