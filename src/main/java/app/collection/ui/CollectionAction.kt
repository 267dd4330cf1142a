/*
 * Screen click callback chosen by kind: 0 sends a state update to the view model, and any other
 * kind calls onBack.
 */
package app.collection.ui

import app.explore.StateUpdateLambda
import app.util.updateFlow

class CollectionAction(
        private val params: CollectionScreenParams,
        private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> params.viewModel.uiState.updateFlow(StateUpdateLambda(kind = 20))
            else -> params.onBack()
        }
    }
}
