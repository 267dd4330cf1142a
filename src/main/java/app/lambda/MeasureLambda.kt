/*
 * Measures with the given size plus fixed extras, clamped by the captured constraints, and an
 * empty map; for example, width 100 with extraWidth 16 is clamped from 116.
 */
package app.lambda

import androidx.compose.foundation.lazy.layout.W_2
import app.collections.MapUtils
import ui.util.UiHelpers

class MeasureLambda(
    val scope: W_2,
    val constraints: Long,
    val extraWidth: Int,
    val extraHeight: Int,
    val kind: Int,
) : Function3<Int, Int, Function1<*, *>, Any?> {
    override fun invoke(p1: Int, p2: Int, p3: Function1<*, *>): Any? {
        val width = UiHelpers.coerceWidth(p1 + extraWidth, constraints)
        val height = UiHelpers.coerceHeight(p2 + extraHeight, constraints)
        val empty = MapUtils.empty()
        val measure = scope.b.n0(width, height, empty, p3)

        return measure
    }
}
