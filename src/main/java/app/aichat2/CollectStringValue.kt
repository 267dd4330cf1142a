/*
 * Stores the given conversation summary through viewModel's localDataStorage, then emits
 * NavigateToSummaryDetails carrying what storeNewEntry returned. If either step throws, no event
 * is sent and the exception is put into the state's error.
 */
package app.aichat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import aichat.model2.ViewAssistantConversationSummary

class CollectStringValue(
    private val viewModel: SummariesViewModel,
    private val request: ViewAssistantConversationSummary,
    ): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.events.emit(
                NavigateToSummaryDetails(
                    viewModel
                        .localDataStorage
                        .storeNewEntry(
                            request,
                            ViewAssistantConversationSummary::class,
                            false
                        )
                )
            )
        } catch (e: Exception) {
            // copy replaces only error and keeps the rest of the state as it was.
            viewModel.mutableState.update {
                it.copy(error = e)
            }
        }
    }
}
