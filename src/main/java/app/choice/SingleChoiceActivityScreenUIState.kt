/*
 * An immutable snapshot of the single-choice screen. It holds the lesson and activity loaded at
 * start, the cards with any recorded answers, and the index of the card on show, along with
 * loading, error and navigate-to-results flags.
 */
package app.choice

import course.presentation.model.SingleChoice
import course.presentation.model.SingleChoiceCard
import course.presentation.model.ViewLesson

data class SingleChoiceActivityScreenUIState(
    val lesson: ViewLesson?,
    val activity: SingleChoice?,
    val progress: Float,
    val navigateToResults: Boolean,
    val singleChoiceCards: List<SingleChoiceCard>,
    val currentSingleChoiceCardIndex: Int,
    val isLoading: Boolean,
    val error: Throwable?
) {


    /**
     * Lists every constructor property in declaration order.
     */
    override fun toString(): String {
        return "SingleChoiceActivityScreenUIState(lesson=$lesson, activity=$activity, progress=$progress, navigateToResults=$navigateToResults, singleChoiceCards=$singleChoiceCards, currentSingleChoiceCardIndex=$currentSingleChoiceCardIndex, isLoading=$isLoading, error=$error)"
    }
}
