/*
 * Forwards each event from the view model's events flow to eventCollector, suspending in run while
 * collecting.
 */
package app.assistant

import app.assistant.AssistanceViewModel

private class SuspendBlockLambda(private val assistanceViewModel: AssistanceViewModel,
                                 private val eventCollector: suspend (NavigateTo) -> Unit) {
  suspend fun run() {
    assistanceViewModel.events.collect { eventCollector(it) }
  }
}
