/*
 * Holds every argument of one lazyList call and, when invoked with a composer, calls that
 * composable again with the same stored arguments, so a recomposition can rerun it away from the
 * original call site.
 */
package app.lambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.B0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.Shape
import app.ui.screens.ScreenComposables

/** Restart lambda for [ScreenComposables.lazyList]. */
class ContentLambda(
    val modifier: Modifier?,
    val state: LazyListState?,
    val padding: B0_2?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val shape: Shape?,
    val thirdFlag: Boolean,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalArrangement: Arrangement.Vertical?,
    val verticalAlignment: Alignment.Vertical?,
    val horizontalArrangement: Arrangement.Horizontal?,
    val content: Function1<*, *>?,
    val changed: Int,
    val changedHigh: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the low flags word gets bit 0 set, which Compose treats as forcing the call to run; the
     * high flags word and the defaults mask pass through unchanged, and the incoming int argument
     * is not read.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val flags = updateChangedFlags(changed or 1)
        val flagsHigh = updateChangedFlags(changedHigh)
        ScreenComposables.lazyList(
            modifier, state, padding, firstFlag, secondFlag, shape, thirdFlag,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
            content, p1, flags, flagsHigh, defaults,
        )
    }
}
