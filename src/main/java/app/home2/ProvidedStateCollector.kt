/*
 * Collects the component's events into a MultiCollector built from 7, block and the view model. It
 * returns at once when state or its events is null.
 */
package app.home2

import app.analytics.MultiCollector
import app.component.Component

class ProvidedStateCollector(
        private val state: Component?,
        private val block: suspend (Any?) -> Unit,
        private val provider: HomeViewModel,
) {

    suspend operator fun invoke() {
        state?.events?.collect(MultiCollector(7,
                block,
                provider,
        ))
    }

}
