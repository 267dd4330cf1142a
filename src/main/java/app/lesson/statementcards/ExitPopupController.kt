/*
 * Logs exit-popup answers as analytics events and forwards statement card slider moves to the view
 * model. The lesson is read from the shared answerState each time submitAnswer runs, so the event
 * reflects the latest state.
 */
package app.lesson.statementcards

import app.analytics3.AnalyticsManager
import androidx.compose.runtime.MutableState
import textutils.CommonUtils
import textutils.toStringOrDefault
import analytics.model.AnalyticsEvent

class ExitPopupController(
    private val viewModel: LessonStatementsViewModel,
    private val analytics: AnalyticsManager,
    private val onDismiss: () -> Unit,
    private val answerState: MutableState<StatementCardLessonActivityScreenUIState>
) {
    fun submitAnswer(answer: String) {

        val lesson = answerState.value.lesson

        // A missing lesson or userLesson turns the template into the text "null" for lesson_uuid,
        // while course_name falls back to an empty string.
        val params = mapOf(
            "stage_type" to CommonUtils.getSectionTypeName(lesson?.stageType),
            "lesson_uuid" to "${lesson?.userLesson?.uuid}",
            "answer" to answer
        )
        val properties = mapOf(
            "course_name" to lesson?.courseSlug.orEmpty(),
            "lesson_number" to lesson?.userLesson?.lessonNumber.toStringOrDefault()
        )

        analytics.trackEvent(
            AnalyticsEvent(
                "content",
                "exit_popup_answer",
                "click",
                properties,
                params
            ),
            null
        )
    }

    fun onStatementCardSliderValueChanged(value: Float) {
        // Slider values reach the view model only through this event; the controller keeps no
        // copy.
        viewModel.onEvent(
            LessonStatementsViewModel.ViewEvent.OnStatementCardSliderValueChanged(value)
        )
    }
}
