/*
 * Hands each navigation event from viewModel.events to block until cancelled.
 */
package app.journal

class ForwardEventCoroutine(private val viewModel: JournalingViewModel, private val block: (NavigateToRoute) -> Unit) {
    suspend fun run() {
        viewModel.events.collect { block(it) }
    }
}
