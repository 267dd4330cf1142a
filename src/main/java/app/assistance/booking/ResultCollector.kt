/*
 * Runs the callback only when the emitted value is the one event object that its kind expects.
 * CollectAndRun uses kind 0 for the booking view model's events.
 */
package app.assistance.booking

import account.deletion.OnStayState
import app.aichat2.ClearSelectionEvent
import app.tordelix.ConsultantEvent
import journal.createentry.JournalEntrySaved
import kotlinx.coroutines.flow.FlowCollector

// Runs the callback for each emitted event; kind selects which single event type is expected.
internal class ResultCollector(private val callback: () -> Unit, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                // A value of another type fails the cast with ClassCastException. A value of the
                // right type that is unequal to the object throws NoWhenBranchMatchedException, so
                // callback is not reached.
                if (value as TordeLixCompleted != TordeLixCompleted) throw NoWhenBranchMatchedException()
                callback()
            }
            1 -> {
                if (value as ConsultantEvent != ConsultantEvent) throw NoWhenBranchMatchedException()
                callback()
            }
            2 -> {
                if (value as JournalEntrySaved != JournalEntrySaved) throw NoWhenBranchMatchedException()
                callback()
            }
            3 -> {
                if (value as ClearSelectionEvent != ClearSelectionEvent) throw NoWhenBranchMatchedException()
                callback()
            }
            else -> {
                if (value as OnStayState != OnStayState.INSTANCE) throw NoWhenBranchMatchedException()
                callback()
            }
        }
    }
}
