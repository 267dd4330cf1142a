/*
 * Runs as the suspend block of viewModelScope.launch for one input and changes the view model's
 * uiState only by replacing it with copies. A slider change stores the new value on the card at
 * the current index. Continue first tracks a lesson_continued event for the card being left. It
 * then moves to the next card with a larger progress value or, on the last card, calls
 * submitActivity. Dismissing an error clears the error field.
 */
package app.lesson.statementcards

import components.StatementCardInput
import analytics.model.AnalyticsEvent
import formatting.lessonNumber
import formatting.lessonPart
import formatting.stageTypeValue
import kotlinx.coroutines.CoroutineScope
import navigation.Screen

/** Handles one [StatementCardInput] sent to [LessonStatementsViewModel]. */
class StatementCardActionJob(
    private val input: StatementCardInput,
    private val viewModel: LessonStatementsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (input) {
            is SliderValueChanged -> {
                val index = viewModel.uiState.value.currentStatementCardIndex
                val card = viewModel.uiState.value.statementCards[index]
                val updated = card.copy(sliderValue = input.value)
                val current = viewModel.uiState.value
                // Copies the list so the new state gets its own list with only the current card
                // replaced, while the old state's list stays unchanged.
                val mapped = viewModel.uiState.value.statementCards.toMutableList()
                mapped[index] = updated
                viewModel.uiState.value = current.copy(statementCards = mapped)
            }

            is ContinueClicked -> {
                val currentState = viewModel.uiState.value
                val currentFact = currentState.statementCards[currentState.currentStatementCardIndex]
                val nextPosition = currentState.currentStatementCardIndex + 1

                val snapshot = viewModel.uiStateHolder.value
                val stageTypeParam = "stage_type" to stageTypeValue(snapshot.lesson?.stageType)
                // A null lesson or info makes lesson_uuid the text "null", because toString on a
                // nullable value returns that.
                val baseAnalytics = mapOf(
                    stageTypeParam,
                    "lesson_uuid" to snapshot.lesson?.info?.uuid.toString(),
                    "screen_name" to Screen.STATEMENT_CARDS.analyticsName,
                    "lesson_type" to "statements_card",
                )
                // lesson_part takes the 1-based card position and the card count. The answer is
                // the truncated slider value plus one, so 0.0 is logged as "1".
                val extraAnalytics = mapOf(
                    "lesson_part" to lessonPart(
                        currentState.currentStatementCardIndex + 1,
                        currentState.statementCards.size,
                    ),
                    "question" to currentFact.slug,
                    "answer" to (currentFact.sliderValue.toInt() + 1).toString(),
                )
                val courseParams = mapOf(
                    "course_name" to (snapshot.lesson?.courseName ?: ""),
                    "lesson_number" to lessonNumber(snapshot.lesson?.info?.number),
                )
                viewModel.analyticsManager.track(
                    AnalyticsEvent(
                        "content",
                        "lesson_continued",
                        "click",
                        courseParams,
                        baseAnalytics + extraAnalytics,
                    ),
                    null,
                )

                // When the next index would pass the end of the card list, the lesson is submitted
                // instead of advancing.
                if (nextPosition < viewModel.uiState.value.statementCards.size) {
                    // Example: with a range of 0.2 to 0.6 and four cards, leaving index 1 gives
                    // 0.4 × 3 / 4 + 0.2 = 0.5.
                    val range = viewModel.progressRange
                    // Moves the progress one card further inside the lesson's progress range.
                    val newProgress = (range.end - range.start) *
                        (currentState.currentStatementCardIndex + 2) /
                        viewModel.uiStateHolder.value.statementCards.size + range.start
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        currentStatementCardIndex = nextPosition,
                        progress = newProgress,
                    )
                } else {
                    // Runs in this same coroutine, so the job ends only after the submit has
                    // finished and set its state.
                    viewModel.submitActivity()
                }
            }

            ErrorDismissed -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(error = null)
            }
        }
    }
}
