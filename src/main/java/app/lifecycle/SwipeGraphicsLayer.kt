/*
 * Derives per-layer values from a page's position x in the pager, which is j() minus page plus the
 * float in c.e. First w gets the layer size from Size.e times x, negated when reverse is set. For
 * x in [-1, 0] or (0, 1], a gets 1 - |x| and further calls scale with |x|. Beyond that range, a
 * gets 0.
 */
package app.lifecycle

import G.F_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import kotlin.math.abs
import n0.Z_2
import n0.h0_2

internal class SwipeGraphicsLayer(
    private val pagerState: F_2,
    private val page: Int,
    private val reverse: Boolean,
) : (Any?) -> Any? {
    override fun invoke(graphicsLayerScope: Any?): Any? {
        val scope = graphicsLayerScope as Z_2
        val x = pagerState.j() - page + (pagerState.c.e as ParcelableSnapshotMutableFloatState).floatValue
        val direction = if (reverse) -1f else 1f

        scope.w(androidx.compose.ui.geometry.Size.e(scope.r) * x * direction)
        scope.v(h0_2.b)

        when {
            x < -1f -> scope.a(0f)
            x <= 0f -> {
                scope.a(1f - abs(x))
                // For example, x = -0.5 with Size.c(scope.r) equal to 128 passes 0.5 to a and 128
                // * 0.5 / 64 = 1 to A.
                scope.A((androidx.compose.ui.geometry.Size.c(scope.r) * abs(x)) / 64)
                scope.i(0f)
            }
            x <= 1f -> {
                scope.a(1f - abs(x))
                scope.i(abs(x) * -15f * direction)
                scope.w((androidx.compose.ui.geometry.Size.e(scope.r) * (-abs(x))) / 2 * direction)
            }
            else -> scope.a(0f)
        }
        return Unit
    }
}
