/*
 * Collects component.events, passing each queue with the tracker to MultiCollector.apply and
 * forwarding every command its callback yields to viewModel.onInput; start suspends for the whole
 * collection.
 */
package app.profile

import app.analytics.MultiCollector
import app.analytics3.AnalyticsManager
import app.component.Component

class FlowObserver(
    private val component: Component,
    private val tracker: AnalyticsManager,
    private val viewModel: MoodScreenViewModel
) {

    suspend fun start() {
        component.events.collect { queue ->
            MultiCollector.apply(queue, tracker) { command ->
                viewModel.onInput(command)
            }
        }
    }
}
