/*
 * Suspends forever, collecting events through a ResultCollector built from the action and 3.
 */
package app.aichat2

import app.assistance.booking.ResultCollector

private suspend fun ToneViewModel.DeferredActionLauncher(action: () -> Unit): Nothing = events.collect(
    ResultCollector(action, 3)
)
