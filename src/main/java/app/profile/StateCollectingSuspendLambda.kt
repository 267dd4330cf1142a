/*
 * Collects the component's event stream and suspends for as long as that stream keeps running. A
 * ReasonsBreakdownEvent goes to onValue. MoodBreakdownEvent.LatestStateUpdated writes its result's
 * date range into the view model's state, and every other event is dropped.
 */
package app.profile

import app.component.Component
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class StateCollectingSuspendLambda(
    private val component: Component,
    private val viewModel: MoodBreakdownViewModel2,
    private val onValue: (ReasonsBreakdownEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.events.collect { event ->
            if (event is ReasonsBreakdownEvent) {
                onValue(event)
            } else if (event is MoodBreakdownEvent.LatestStateUpdated) {
                viewModel.updateState { state ->
                    state.copy(
                        dateRange = event.result.data.dateRange,
                    )
                }
            }
        }
    }
}
