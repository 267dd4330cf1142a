/*
 * Holds one captured object, a packed Long and a kind, and on invoke applies one of five callbacks
 * to its single argument: drawing with a brush, recoloring text, offsetting a layer, placing an
 * element, and drawing with a two-color list. The Long is either a color value or two 32-bit ints
 * packed into the upper and lower halves. Kind 1 returns a new TextFormatState, and every other
 * kind returns Unit.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.todo.TextEditorController
import app.todo.TextFormatState
import app.ui5.OverlayColors
import app.ui5.VerticalAnchor

public class OverlayLambda public constructor(public val captured: Any?, public val packed: Long, public val kind: Int) :
        (Any?) -> Any? {

    /**
     * Always builds kind 0, with the MutableState as the captured object and the Long passed to
     * the draw call.
     */
    public constructor(packed: Long, captured: MutableState<*>) : this(captured, packed, 0)

    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg0 as p0.e_2
                val brush = (captured as MutableState<*>).value as n0.T_2
                val stroke = p0.i_2(scope.c0(4), 0.0f, 1, 1, null, 18)
                p0.e_2.h0(scope, brush, packed, stroke, null, 52)
                return Unit
            }

            // The new state takes its span style from the controller's current state, not from
            // arg0, with only the color replaced by the packed value. Any other span style that
            // arg0 has is therefore dropped.
            1 -> {
                return (arg0 as TextFormatState).copy(
                    spanStyle = (captured as TextEditorController).currentState().spanStyle.copy(color = androidx.compose.ui.graphics.Color(packed))
                )
            }

            2 -> {
                val layerScope = arg0 as n0.J_2
                val anchor = captured as VerticalAnchor
                // The upper 32 bits of the packed size hold the width.
                val offset = if (anchor == VerticalAnchor.Top) {
                    -(packed shr 32).toInt().toFloat()
                } else if (anchor == VerticalAnchor.Bottom) {
                    (packed shr 32).toInt().toFloat()
                } else {
                    0.0f
                }
                (layerScope as n0.Z_2).w(offset)
                return Unit
            }

            3 -> {
                val placementScope = arg0 as D0.W_2
                // The packed position holds x in the upper and y in the lower 32 bits.
                placementScope.d(captured as D0.X_2, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), 1.0f)
                return Unit
            }

            else -> {
                val scope = arg0 as p0.e_2
                // The first color is the accent color passed through Color.c with 0.2f. The packed
                // color is second, so the order of the list is fixed.
                val fadedColor = androidx.compose.ui.graphics.Color.c((captured as OverlayColors).accentColor(), 0.2f)
                val colors = listOf(androidx.compose.ui.graphics.Color(fadedColor), androidx.compose.ui.graphics.Color(packed))
                val height = androidx.compose.ui.geometry.Size.c(scope.f())
                p0.e_2.i0(
                    scope,
                    Je.h_2.m(
                        colors,
                        db.p_2.g(androidx.compose.ui.geometry.Size.e(scope.f()) / 2, height),
                        Math.max(androidx.compose.ui.geometry.Size.e(scope.f()), androidx.compose.ui.geometry.Size.c(scope.f()))
                    ),
                    0L, 0L, 0.0f, null, 0, 126
                )
                return Unit
            }
        }
    }
}
