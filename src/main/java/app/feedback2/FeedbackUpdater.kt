/*
 * Computes the next feedback popup state from the current state and the input held in target. Kind
 * 0 copies the rating from a RatingChanged; any other kind applies a FeedbackItemChecked to both
 * item lists. A kind paired with the wrong target type throws ClassCastException.
 */
package app.feedback2

import app.ui4.UiUtils

class FeedbackUpdater(val target: UiUtils, val kind: Int): Function1<FeedbackPopupUiState, FeedbackPopupUiState> {
    override fun invoke(p1: FeedbackPopupUiState): FeedbackPopupUiState {
        return when (kind) {
            0 -> run {
                val it = p1
                it.copy(rating = (target as RatingChanged).rating)
            }

            else -> {
                val it = p1
                // Every item in either list whose id matches gets isSelected set to the checked
                // value, not toggled, so checked false on an unselected item leaves it as it was.
                it.copy(
                    feedbackItemsPositive = it.feedbackItemsPositive.map { item ->
                        if (item.id == (target as FeedbackItemChecked).feedbackItem.id) {
                            item.copy(isSelected = (target as FeedbackItemChecked).checked)
                        } else {
                            item
                        }
                    },
                    feedbackItemsNegative = it.feedbackItemsNegative.map { item ->
                        if (item.id == (target as FeedbackItemChecked).feedbackItem.id) {
                            item.copy(isSelected = (target as FeedbackItemChecked).checked)
                        } else {
                            item
                        }
                    }
                )
            }
        }
    }
}
