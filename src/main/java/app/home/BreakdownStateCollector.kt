/*
 * Combines the chat manager's feature types with the tooltip state, breakdown flow first, and
 * passes each combined value to a ViewModelCollector bound to the view model.
 */
package app.home

import app.flow.ViewModelCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

public class BreakdownStateCollector(private val outer: HomeViewModel) {
    public suspend fun collect() {
        val tooltipState: Flow<*> = outer.tooltipManager.state
        val breakdownState: Flow<*> = outer.aiChatStateManager.featureTypes
        combine(breakdownState, tooltipState, TooltipStateCollector(3, null))
            .collect(ViewModelCollector(outer, 3))
    }
}
