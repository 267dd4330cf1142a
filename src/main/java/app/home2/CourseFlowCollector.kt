/*
 * Collects the view model's eventsFlow into an EventCollector built from block and 5, suspending
 * until collection ends.
 */
package app.home2

import app.fenvevel.intro.EventCollector

class CourseFlowCollector(
        private val provider: HomeViewModel,
        private val block: suspend (ViewStateCallback) -> Unit,
) {

    suspend operator fun invoke() {
        provider.eventsFlow.collect(EventCollector( block,
                5,
        ))
    }

}
