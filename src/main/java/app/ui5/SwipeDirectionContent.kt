/*
 * Invokable composable that forwards its modifier, direction and progress, plus the tooltip value
 * read from valueState on each call, to UiHelpers.DirectionalTooltip.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.common2.UiHelpers

class SwipeDirectionContent(
    private val valueState: MutableState<TooltipData?>
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        direction: DismissAction,
        progress: a1.h_2
    ) {
        UiHelpers.DirectionalTooltip(modifier, valueState.value, direction, progress)
    }
}
