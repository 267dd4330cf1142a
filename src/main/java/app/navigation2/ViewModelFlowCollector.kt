/*
 * Collects the component's state flow into a DispatchingCollector bound to the receiver. If the
 * component or its flow is null, collect returns at once.
 */
package app.navigation2

import app.component.Component
import app.flow.DispatchingCollector
import app.state.StateReceiver

class ViewModelFlowCollector(
    private val component: Component?,
    private val receiver: StateReceiver,
) {
    suspend fun collect() {
        component?.stateFlow?.collect(DispatchingCollector(receiver, 27))
    }
}
