/*
 * Collects component.events and passes each event with the action to EventCollector.digest,
 * forwarding every state its callback yields to viewModel.onInput.
 */
package app.profile

import app.component.Component
import app.fenvevel.intro.EventCollector

class RequestCollectionJob(
    private val component: Component,
    private val action: ClientInput,
    private val viewModel: MoodScreenViewModel
) {

    suspend fun start() {
        component.events.collect { event ->
            EventCollector.digest(event, action) { state ->
                viewModel.onInput(state)
            }
        }
    }
}
