/*
 * Flow collector that maps two kinds of events onto two callbacks. Kind 0 casts each value to
 * InputPagePrevious, while other kinds cast it to UiEvent.
 */
package app.errorstate

import app.aichat2.Done
import app.aichat2.Idle
import app.aichat2.UiEvent
import kotlinx.coroutines.flow.FlowCollector

// kind 0 handles the lesson's own events, any other kind handles UiEvent values.
internal class ToggleEventCollector(private val onFirst: () -> Unit, private val onSecond: () -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The cast is unconditional, so a null or a differently typed value throws instead of
            // being skipped.
            0 -> when (value as InputPagePrevious) {
                is FirstActionEvent -> onFirst()
                is SecondActionEvent -> onSecond()
            }
            else -> when (value as UiEvent) {
                // Done maps to onFirst and Idle to onSecond.
                Done -> onFirst()
                Idle -> onSecond()
            }
        }
    }
}
