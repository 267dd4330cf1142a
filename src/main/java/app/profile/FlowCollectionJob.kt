/*
 * Collects component.events while start suspends, passing each queue with the tracker and action
 * to MoodEventCollector.digest and forwarding every state its callback yields to
 * viewModel.onInput.
 */
package app.profile

import app.analytics3.AnalyticsManager
import app.component.Component
import app.compose.dispatch.MoodEventCollector

class FlowCollectionJob (
    private val component: Component,
    private val action: ClientInput,
    private val viewModel: MoodScreenViewModel,
    private val tracker: AnalyticsManager
) {

    suspend fun start() {
        component.events.collect { queue ->
            MoodEventCollector.digest(queue, tracker, action) { state ->
                viewModel.onInput(state)
            }
        }
    }
}
