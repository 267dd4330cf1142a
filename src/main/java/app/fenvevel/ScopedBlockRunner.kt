package app.fenvevel

import app.fenvevel.intro.EventCollector

private class ScopedBlockRunner(
    private val owner: FenveVelViewModel,
    private val block: suspend (Any?) -> Unit,
) : suspend () -> Unit {
    // Collects the view model's events; never returns normally.
    override suspend operator fun invoke() {
        // Each collected event is handed to block, and this call stays suspended while collection
        // runs.
        owner.events.collect(EventCollector(block, 1))
    }
}
