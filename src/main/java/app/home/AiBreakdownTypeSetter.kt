/*
 * Adds AI_BREAKDOWN to the tooltip manager's feature set, retrying compareAndSet so a concurrent
 * change to the set is never overwritten.
 */
package app.home

import app.chat.FeatureType
import kotlinx.coroutines.flow.MutableStateFlow

internal class AiBreakdownTypeSetter(private val viewModel: HomeViewModel) {
    public suspend fun run() {
        val flow: MutableStateFlow<Set<FeatureType>> = viewModel.tooltipManager.stateFlow
        var value: Set<FeatureType>
        do {
            value = flow.value
        } while (!flow.compareAndSet(value, value + FeatureType.AI_BREAKDOWN))
    }
}
