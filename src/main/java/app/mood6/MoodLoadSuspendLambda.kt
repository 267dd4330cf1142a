package app.mood6

import app.mood5.Mood
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun loadMoodByKey(viewModel: MoodJournalViewModel, queryKey: String, currentMood: Mood) {
    viewModel.stateStore.commitUpdate { it.copy(isLoading = true) }
    try {
        // No wait when this key was the last one loaded, otherwise wait 500 ms first
        delay(if (viewModel.lastQueryKey == queryKey) 0L else 500L)
        val loaded = viewModel.feelingRepository.fetchMoodsByKey(queryKey, currentMood).getOrThrow()
        viewModel.stateStore.commitUpdate { it.copy(feelings = loaded) }
        // This is set only after a successful fetch. A failed or cancelled key therefore waits the
        // full 500 ms again on the next call.
        viewModel.lastQueryKey = queryKey
    } catch (e: CancellationException) {
        // Cancellation is passed on; the loading flag is still cleared below
        throw e
    } catch (e: Throwable) {
        viewModel.stateStore.commitUpdate { it.copy(error = e) }
    } finally {
        viewModel.stateStore.commitUpdate { it.copy(isLoading = false) }
    }
}
