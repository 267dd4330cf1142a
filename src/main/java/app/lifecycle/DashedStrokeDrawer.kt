/*
 * Serves as a draw callback that strokes the outline of the given shape with a dash pattern. It
 * validates the three lengths, builds the shape's outline from nodeScope.a.f(), the layout
 * direction and the draw scope, and converts the lengths through c0. It then draws the content
 * and, on top of it, the dashed outline with the brush.
 */
package app.lifecycle

import F0.J_2
import android.graphics.DashPathEffect
import n0.S_2
import n0.W_2
import n0.e0_2
import n0.l
import p0.c_2
import p0.i_2

internal class DashedStrokeDrawer(
    private val strokeWidth: Float,
    private val dashLength: Float,
    private val gapLength: Float,
    private val shape: J.e_2,
    private val brush: e0_2,
) : (Any?) -> Any? {
    /**
     * The checks run on every draw call, so a zero or negative length throws
     * IllegalArgumentException while drawing, not when the object is built.
     */
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as c_2
        // compareTo keeps Float.compare semantics, so NaN is not rejected
        require(strokeWidth.compareTo(0f) > 0) { "strokeWidth must be positive" }
        require(dashLength.compareTo(0f) > 0) { "dashLength must be positive" }
        require(gapLength.compareTo(0f) > 0) { "gapLength must be positive" }

        val nodeScope = drawScope as J_2
        val outline: S_2 = shape.createOutline(
            nodeScope.a.f(),
            nodeScope.layoutDirection,
            drawScope
        )

        val strokePx = nodeScope.c0(strokeWidth)
        // The intervals go dash first, then gap, with phase 0. For example, dashLength 4 and
        // gapLength 2 repeat 4 on and 2 off, each after conversion through c0.
        val intervals = floatArrayOf(
            nodeScope.c0(dashLength),
            nodeScope.c0(gapLength)
        )
        val pathEffect = l(DashPathEffect(intervals, 0f))
        val stroke = i_2(
            width = strokePx,
            cap = 2,
            pathEffect = pathEffect,
        )

        // Draw the original content first, then the dashed outline on top of it
        nodeScope.a()
        W_2.p(
            drawScope,
            outline,
            brush,
            style = stroke,
        )
        return Unit
    }
}
