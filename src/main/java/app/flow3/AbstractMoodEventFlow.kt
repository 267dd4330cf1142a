package app.flow3

import app.mood5.Mood
import app.mood6.MoodJournalEventCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The base of the mood navigation strategies (EventChannelFlow in the Java pieces): each strategy turns a
 * saved check-in ([collect]), a seen screen ([subscribe]) or a sent mood ([send]) into [SettingsAction]s on
 * [flow]. The flow has no buffer and no replay, so [emit] suspends until the collector takes the action.
 */
abstract class AbstractMoodEventFlow {
    val flow = MutableSharedFlow<SettingsAction>()

    /** channel and flow are one and the same instance. */
    val channel = flow

    abstract suspend fun collect(mood: Mood?)

    abstract suspend fun send(mood: Mood?)

    /** By default a seen screen is handled as [subscribe] without a collector. */
    open suspend fun subscribe(collector: MoodJournalEventCollector) = subscribe()

    open suspend fun subscribe() {}

    suspend fun emit(value: SettingsAction) {
        flow.emit(value)
    }
}
