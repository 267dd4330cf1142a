/*
 * Stores one list call's arguments untyped and, when invoked, replays them into the matching
 * helper, casting the shared arrangement, alignment, padding and shape fields to the types that
 * helper expects.
 */
package app.lambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.Shape
import app.compose.ShapeImpl
import app.ui.compose3.ComposeHelpersKt

/** Restart lambda for the vertical (kind 0) and horizontal list composables. */
class LayoutContentLambda(
    val modifier: Modifier?,
    val state: LazyListState?,
    val padding: B0_2?,
    val firstFlag: Boolean,
    val arrangement: Any?,
    val alignment: Any?,
    val shape: Shape?,
    val secondFlag: Boolean,
    val content: Function1<*, *>?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Bit 0 is set on the stored flags before they are updated, so the replayed call is forced
        // to run; the defaults mask passes through unchanged.
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            // Every kind other than 0 goes to the horizontal helper; the nullable casts let null
            // fields through, but a field holding the other orientation's type throws
            // ClassCastException.
            0 -> ComposeHelpersKt.verticalList(
                modifier, state, padding, firstFlag,
                arrangement as Arrangement.Vertical?, alignment as Alignment.Horizontal?,
                shape as ShapeImpl?, secondFlag, content, composer, flags, defaults,
            )
            else -> ComposeHelpersKt.horizontalList(
                modifier, state, padding as PaddingValues?, firstFlag,
                arrangement as Arrangement.Horizontal?, alignment as Alignment.Vertical?,
                shape, secondFlag, content, composer, flags, defaults,
            )
        }
    }
}
