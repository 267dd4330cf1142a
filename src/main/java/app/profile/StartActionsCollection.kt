/*
 * Refreshes the journal once unforced, then force-refreshes on each mood update the repository
 * emits.
 */
package app.profile

import app.coroutine3.MoodRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartActionsCollection(private val viewModel: MoodJournalViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refresh(isForceRefresh = false)
        // Collection runs in scope, so invoke returns without waiting for it.
        scope.launch {
            (viewModel.moodManager as MoodRepositoryImpl).moodUpdatesReadOnly.collect { updatedMood ->
                viewModel.refresh(true)
            }
        }
    }
}
