/*
 * Returns the first down arriving late enough after a pending change, waiting through earlier
 * downs.
 */
package app.compose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

internal object DelayedPollLambda {

    suspend fun AwaitPointerEventScope.pollPendingMeasure(
        pending: PointerInputChange
    ): PointerInputChange {

        // Downs arriving sooner than 40 ms after the given change are skipped.
        val threshold = pending.uptimeMillis + 40L

        var last: PointerInputChange
        // A down at exactly pending plus 40 ms passes: a pending change at 1000 accepts a down at
        // 1040.
        do {
            last = awaitFirstDown()
        } while (last.uptimeMillis < threshold)

        return last
    }
}
