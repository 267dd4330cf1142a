/*
 * Starts a new journal entry. It marks the UI state as loading and clears any earlier error, then
 * stores creation arguments built from the request's question. It emits navigation to a route
 * keyed by the returned storage key and reports the start to analytics. Any throwable ends up in
 * the UI state's error field.
 */
package app.journal

import app.analytics3.ScreenRouteRegistry
import app.analytics3.routeLookup
import app.util.storeNewEntry
import app.util.updateState as updateFlow
import journaling.args.CreateJournalEntryArgs
import journaling.args.JournalingScreen
import kotlinx.coroutines.CoroutineScope

class CreateEntryAction(private val vm: JournalingViewModel, private val req: com.google.android.material.datepicker.d_2) {
    suspend fun CoroutineScope.execute() {
        vm.uiState.updateFlow { copy(isLoading = true, error = null) }
        try {
            val viewModel = vm
            val args = CreateJournalEntryArgs(
                prompt = (req as OpenCreateEntry).question
            )
            val storeKey = viewModel.localDataStorage.storeNewEntry(args, CreateJournalEntryArgs::class, false) as String
            val route = "create_journal_entry/$storeKey"
            // Navigation is sent before the screen-name lookup, so a missing analytics name still
            // records an error after the route was emitted.
            viewModel.eventChannel.emit(NavigateToRoute(route))

            val scrName = (ScreenRouteRegistry.routeLookup.value[JournalingScreen.JOURNALING]
                ?: throw IllegalArgumentException("No analytic screen name found for ${JournalingScreen.JOURNALING}")) as
                        String
            val request = req as OpenCreateEntry
            viewModel.analyticsManager.onJournalingStarted(scrName, request.entrySource, request.question)
        } catch (t: Throwable) {
            vm.uiState.updateFlow { copy(isLoading = false, error = t) }
        }
        finally {
            // This also runs after the catch, so a failure ends with isLoading false while the
            // caught error is kept, because copy only changes isLoading.
            vm.uiState.updateFlow { copy(isLoading = false) }
        }
    }
}
