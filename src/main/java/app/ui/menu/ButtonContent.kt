/*
 * Serves as a composable lambda taking a scope receiver, a composer and a changed bit mask, with
 * the body chosen by kind. Kind 0 passes resourceId through a_2.H to n1_2.b with a 20 dp size
 * modifier inside a box scope. Any other kind passes resourceId through s_2.N to x3.c inside a row
 * scope. Both branches cast the arguments, test whether composition can be skipped and only then
 * emit content.
 */
package app.ui.menu

import U3.a_2
import X3.s_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.ui5.n1_2
import app.ui5.x3
import androidx.compose.foundation.layout.size

// kind 0 renders the resource as an icon inside an icon button,
// any other kind renders it as the text of a primary button.
class ButtonContent(
    val resourceId: Int,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                receiver as BoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips only when bit 0x10 of changed is set, bit 0x01 is clear and the composer
                // allows skipping: changed 16 gives 16 and skips, while changed 17 gives 17 and
                // always composes.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier.Companion.size(androidx.compose.ui.unit.Dp(20f))
                    n1_2.b(a_2.H(resourceId, composer, 0), modifier, null, null, null, false, composer, 432, 56)
                }
            }
            else -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip test as the kind 0 branch.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    x3.c(
                        s_2.N(composer, resourceId), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }
        }
        // Unit is returned because the function type's result is Any? and the body produces no
        // value.
        return Unit
    }
}
