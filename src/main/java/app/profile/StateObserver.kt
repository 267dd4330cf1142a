/*
 * Collects component.events and hands each emitted value with the view model to
 * EventCollector.replicate; start suspends while collecting.
 */
package app.profile

import app.component.Component

class StateObserver(
    private val component: Component,
    private val viewModel: MoodScreenViewModel
) {

    suspend fun start() {
        component.events.collect { state ->
            EventCollector.replicate(state, viewModel)
        }
    }
}
