/*
 * Passes each event from breakdownHandler's collector to block, suspending while collection runs.
 */
package app.profile

internal suspend fun MoodBreakdownViewModel.observeState(block: (MoodBreakdownAction) -> Unit) {
    breakdownHandler.collector.events.collect { block(it) }
}
