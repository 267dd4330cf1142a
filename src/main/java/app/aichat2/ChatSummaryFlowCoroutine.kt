/*
 * Collects the owner's events into a ToggleEventCollector built from the start and end blocks,
 * suspending while collection runs.
 */
package app.aichat2

import app.errorstate.ToggleEventCollector

internal class ChatSummaryFlowCoroutine(
    private val owner: AiChatViewModel,
    private val startBlock: () -> Unit,
    private val endBlock: () -> Unit
) {
    suspend operator fun invoke() {
        owner.events.collect(ToggleEventCollector(startBlock, endBlock, 1))
    }
}
