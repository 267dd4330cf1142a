/*
 * Collects the component's events into a DispatchingCollector built from the view model and 9;
 * does nothing when state or events is null.
 */
package app.home2

import app.component.Component
import app.flow.DispatchingCollector

class StateEventCollector(private val state: Component?, private val provider: HomeViewModel) {

    suspend operator fun invoke() {
        state?.events?.collect(DispatchingCollector(provider, 9))
    }

}
