package app.assistance.booking

// Collects the booking view model's events and invokes onDone for each one.
internal class CollectAndRun(private val owner: BookingSessionsViewModel, private val onDone: () -> Unit) {
    suspend fun run() {
        // Kind 0 expects TordeLixCompleted, and collect suspends until the flow ends or is
        // cancelled.
        owner.eventsFlow.collect(ResultCollector(onDone, 0))
    }
}
