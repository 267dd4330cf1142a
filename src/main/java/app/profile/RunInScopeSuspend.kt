package app.profile

import app.flow.ActionCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the items of a [MoodJournalViewModel] and hands each one to [action].
 */
public class RunInScopeSuspend(private val viewModel: MoodJournalViewModel, private val action: Function2<Any, Any, Unit>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = this.viewModel.items
        // Items reach action through ActionCollector variant 7; suspends until the items flow
        // completes.
        flow.collect(ActionCollector(this.action, 7))
    }
}
