/*
 * Feeds every webSocketProvider event to a ChatFlowCollector bound to this view model.
 */
package app.aichat2

private suspend fun AiChatViewModel2.FlowCollectorLauncher() {
    webSocketProvider.events.collect(ChatFlowCollector(this))
}
