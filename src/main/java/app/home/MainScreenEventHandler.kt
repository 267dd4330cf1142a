/*
 * Routes one home screen event to view model work. Dismissing the tooltip adds AI_BREAKDOWN to the
 * tooltip set, and a shown tooltip is tracked only while seenActions lacks AI_BREAKDOWN.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.chat.FeatureType
import app.compose6.ComposeScreensKt
import kotlinx.coroutines.launch

internal class MainScreenEventHandler(
    private val event: ComposeScreensKt,
    private val viewModel: HomeViewModel,
) {
    public suspend fun run() {
        when (event) {
            is OtherEvent -> Unit
            is DismissTooltip -> {
                // Launched in viewModelScope, so the update is tied to the view model rather than
                // to whoever calls run.
                viewModel.viewModelScope.launch { AiBreakdownTypeSetter(viewModel).run() }
            }

            is TooltipShown -> {
                // Skips tracking once AI_BREAKDOWN is in seenActions.
                if (!viewModel.tooltipManager.seenActions.contains(FeatureType.AI_BREAKDOWN)) {
                    viewModel.viewModelScope.launch { BreakdownTooltipTracker(viewModel).run() }
                }
            }
        }
    }
}
