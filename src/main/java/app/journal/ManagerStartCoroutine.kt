package app.journal

class ManagerStartCoroutine(private val viewModel: JournalingViewModel) {
    /**
     * Suspends for as long as updates keeps emitting; each emission loads entries from offset
     * zero, in place of those loaded.
     */
    suspend fun run() {
        // Reload the first page whenever the journaling manager reports a change
        viewModel.journalingManager.updates.collect { viewModel.loadEntries(10, 0) }
    }
}
