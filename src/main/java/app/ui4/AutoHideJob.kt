/*
 * Records the current time as activity, suspends five seconds, then calls onHide unless the view
 * is pinned or the activity time was refreshed in the meantime.
 */
package app.ui4

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun autoHide(
    visible: Boolean,
    pinned:  Boolean,
    onHide:  () -> Unit,
    lastActivityTime: MutableLongState,
) {
    // Returns at once only when both flags are false. A hidden but pinned call still waits but
    // never hides.
    if (!visible && !pinned) return

    lastActivityTime.longValue = System.currentTimeMillis()

    delay(5.seconds)

    // Hide only if nothing refreshed the activity time during the wait.
    if (!pinned &&
        (System.currentTimeMillis() - lastActivityTime.longValue) >= 5.seconds.inWholeMilliseconds
    ) {
        onHide()
    }
}
