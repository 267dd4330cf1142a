package app.assistance.booking

suspend fun BookingSessionsViewModel.loadSessions() {
    // The sync finishes before TordeLixCompleted is emitted, so listeners react only after it.
    tordeLixProgressRepository.syncBookingProgress()

    mutableEvents.emit(TordeLixCompleted)
}
