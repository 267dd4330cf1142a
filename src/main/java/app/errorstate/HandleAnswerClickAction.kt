/*
 * Handles a tap on an answer to the question whose slug matches. For a yes or no answer it marks
 * that question's store as loading, shows answer feedback, tracks a click analytics event and
 * records the choice in the store. For every answer type it then saves the store's current answer
 * through the question repository and passes the view model's state through afterAnswerSaved.
 * Nothing happens when no question in the state has the slug.
 */
package app.errorstate

import analytics.model.AnalyticsEvent
import app.answer.Answer
import app.courses2.QuestionRepositoryImpl
import app.flow.updateFlow
import app.navigation.Screen
import app.questionanswer.NoAnswer
import app.questionanswer.NoSelected
import app.questionanswer.QuestionSavableData
import app.questionanswer.YesAnswer
import app.questionanswer.YesSelected
import app.tracking.lessonNumberValue
import app.tracking.lessonPartValue
import app.tracking.stageTypeValue

class HandleAnswerClickAction(
    private val viewModel: LessonViewModel,
    private val answer: Answer,
    private val slug: String,
) {
    suspend fun run() {
        val store = viewModel.mutableState.value.questions.firstOrNull { it.slug == slug } ?: return
        if (answer is YesAnswer || answer is NoAnswer) {
            val questionState = store.mutableState.value
            // questionState is the snapshot taken before loading, and the final update below
            // copies that same snapshot, so it also resets isLoading.
            store.updateState(questionState.copy(isLoading = true))
            viewModel.answerFeedback.show()

            val questionSlug = store.mutableState.value.slug
            val uiState = viewModel.mutableState.value
            val lesson = uiState.lesson
            val lessonInfo = lesson?.userLesson
            val lessonPart = lessonPartValue(uiState.currentPage, uiState.pages.size)
            // Without a lesson the course name is sent empty, and lessonInfo?.uuid.toString()
            // yields the text "null".
            val courseSlug = lesson?.courseSlug ?: ""
            viewModel.analyticsManager.tracker.track(
                AnalyticsEvent(
                    "content",
                    if (answer is YesAnswer) "yes_answer_clicked" else "no_answer_clicked",
                    "click",
                    mapOf(
                        "course_name" to courseSlug,
                        "lesson_number" to lessonNumberValue(lessonInfo?.number),
                    ),
                    mapOf(
                        "stage_type" to stageTypeValue(lesson?.stageType),
                        "lesson_uuid" to lessonInfo?.uuid.toString(),
                        "screen_name" to Screen.READER.screenName,
                        "lesson_type" to "learning",
                        "lesson_part" to lessonPart,
                        "question_slug" to questionSlug,
                    ),
                ),
                null,
            )
            // The store ends as YesSelected or NoSelected, and that is the value the save below
            // writes.
            store.updateState(
                questionState.copy(
                    answer = if (answer is YesAnswer) YesSelected else NoSelected,
                    isLoading = false,
                ),
            )
        }
        (viewModel.questionRepository as QuestionRepositoryImpl).saveAnswer(
            slug,
            QuestionSavableData(store.state.value.answer),
        )
        // Runs only after saveAnswer returns, so afterAnswerSaved sees the state as it is once the
        // answer is stored.
        updateFlow(viewModel.mutableState) { viewModel.afterAnswerSaved(it) }
    }
}
