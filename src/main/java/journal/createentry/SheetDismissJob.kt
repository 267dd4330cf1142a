package journal.createentry

import kotlinx.coroutines.CoroutineScope

/** Collects the events of [CreateJournalEntryViewModel] and hands them to [callback]. */
class SheetDismissJob(
    private val holder: CreateJournalEntryViewModel,
    private val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Never returns while events stays open. The callback runs once per event, and the event
        // value is ignored.
        holder.events.collect { callback() }
    }
}
