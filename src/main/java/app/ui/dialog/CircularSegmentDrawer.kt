/*
 * Draws one concentric ring per segment: a full track circle in trackColor with a round-capped arc
 * in the segment's color on top. Ring i takes its percentage from the State at the same index in
 * animatedValues. Those values are read inside the draw call, so the drawing follows their
 * animation.
 */
package app.ui.dialog

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class CircularSegmentDrawer(
    private val strokeWidth: Float,
    private val trackColor: Color,
    private val animatedValues: ArrayList<State<Float>>,
    private val segments: List<ArticlesEffect>,
) : (DrawScope) -> Unit {
            /**
             * The radius depends only on size.width, so ring 0 has its stroke centered on half the
             * width. The track is drawn before the arc so the arc paints over it.
             */
            override fun invoke(drawScope: DrawScope) {
                segments.forEachIndexed { index, segment ->
                    with(drawScope) {
                        // Each following ring is drawn 16dp further inside
                        val currentRadius = (size.width / 2) - 16.dp.toPx() * index
                        // Converts percent to degrees: 25 gives 90° and 100 gives 360°.
                        // animatedValues needs an entry for every segment index, or this lookup
                        // throws.
                        val sweepAngle = animatedValues[index].value / 100 * 360

                        drawCircle(
                            color = trackColor,
                            radius = currentRadius,
                            style = Stroke(width = strokeWidth.dp.toPx())
                        )

                        // The arc starts at -90°, the top of the circle, and sweeps clockwise.
                        // topLeft and size form the square around center that fits currentRadius.
                        // strokeWidth is treated as dp.
                        drawArc(
                            color = segment.color,
                            startAngle = -90f,
                            sweepAngle = sweepAngle,
                            useCenter = false,
                            topLeft = Offset(
                                center.x - currentRadius,
                                center.y - currentRadius
                            ),
                            size = Size(currentRadius * 2, currentRadius * 2),
                            style = Stroke(
                                width = strokeWidth.dp.toPx(),
                                cap = StrokeCap.Round
                            )
                        )
                    }
                }
            }

        }
