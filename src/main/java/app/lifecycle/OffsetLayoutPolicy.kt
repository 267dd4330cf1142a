/*
 * Measures the one child with the incoming constraints and reports a layout of the child's own
 * size. Placement is handed to DispatchLambda mode 1, with half the scroll value as its offset.
 */
package app.lifecycle

import D0.K_2
import D0.N_2
import D0.X_2
import kotlin.jvm.functions.Function3
import y.M0_2

// Places the measured content shifted down by half of the scroll state's value.
internal class OffsetLayoutPolicy(private val scrollState: M0_2) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        measure: Any?,
        measurable: Any?,
        constraints: Any?,
    ): Any {
        val layoutScope = measure as N_2
        val measurable = measurable as K_2
        val constraints = constraints as a1.a_2
        val placeable: X_2 = measurable.w(constraints.a)
        // This is integer division, so a scroll value of 7 gives an offset of 3.
        val offset = scrollState.a.f() / 2
        return N_2.d0(
            layoutScope,
            placeable.a_4,
            placeable.b,
            DispatchLambda(placeable, offset, 1),
        )
    }
}
