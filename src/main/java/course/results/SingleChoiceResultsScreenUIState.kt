/*
 * UI state for single-choice results; a null lesson and activity mean loading has not finished.
 */
package course.results

import course.presentation.model.SingleChoice
import course.presentation.model.ViewLesson

data class SingleChoiceResultsScreenUIState(
    val lesson: ViewLesson?,
    val activity: SingleChoice?,
    val lessonWasCompleted: Boolean,
)
