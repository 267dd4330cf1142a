package app.state

/**
 * Runs the initial load of [owner].
 */
suspend fun observeState(owner: FenveVelViewModel) {
    // Any exception from loadInitialState propagates to the caller.
    owner.loadInitialState()
}
