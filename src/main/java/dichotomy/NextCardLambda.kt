/*
 * Applies one reader event to a DichotomyViewModel. For OnNextDichotomyCard, it stores the answer
 * on the current card and logs a "lesson_continued" analytics event. It then either moves to the
 * next card or, after the last card, saves the answers and calls completeLesson.
 * OnCloseErrorDialog.Instance clears the error. Any other event does nothing, because the when has
 * no else branch. The index and the cards are read before any update, so the logged part number
 * and question describe the card just answered.
 */
package dichotomy

import analytics.model.AnalyticsEvent
import app.checkin.ReaderViewModel
import app.di2.DichotomyLessonRoute
import app.core.updateFlow
import format.formatLessonPart
import format.getSectionTypeName
import format.toStringOrDefault

class NextCardLambda(
    private val event: ReaderViewModel,
    private val viewModel: DichotomyViewModel,
) {
    suspend operator fun invoke() {
        when (event) {
            is OnNextDichotomyCard -> {
                val currentDichotomyCardIndex =
                    viewModel.uiState.value.currentDichotomyCardIndex
                // If the index is past the end of the list, as it is with an empty card list, get
                // throws.
                val currentCard = viewModel.uiState.value
                    .dichotomyCards.get(currentDichotomyCardIndex)
                // The answer is written into a fresh list, and uiState receives that list only in
                // the update below.
                val updatedCards = viewModel.uiState.value.dichotomyCards.toMutableList()
                updatedCards[currentDichotomyCardIndex] = currentCard.copy(
                    userAnswer = event.userAnswer,
                )

                // Example: with 3 cards and current index 2, nextCardIndex is 3, which is not
                // below 3, so the last-card branch runs.
                val nextCardIndex = viewModel.uiState.value.currentDichotomyCardIndex + 1
                val stageType = viewModel.stateFlow.value.lesson?.stageType
                val uuid = viewModel.stateFlow.value.lesson?.userLesson?.uuid
                // The lesson part is the 1-based position plus the card count; for example, index
                // 0 of 3 gives formatLessonPart(1, 3). A missing course slug is logged as an empty
                // string.
                AnalyticsEvent(
                    type = "lesson_continued",
                    category = "content",
                    action = "click",
                    properties = mapOf(
                        "stage_type" to getSectionTypeName(stageType),
                        "lesson_uuid" to uuid.toString(),
                        "screen_name" to DichotomyLessonRoute.dichotomyRoute.title,
                        "lesson_type" to "dichotomy",
                        "lesson_part" to formatLessonPart(
                            viewModel.uiState.value.currentDichotomyCardIndex + 1,
                            viewModel.uiState.value.dichotomyCards.size,
                        ),
                        "question" to currentCard.slug,
                        "answer" to event.userAnswer.name,
                    ),
                    userProperties = mapOf(
                        "course_name" to (viewModel.stateFlow.value.lesson?.courseSlug ?: ""),
                        "lesson_number" to viewModel.stateFlow.value.lesson
                            ?.userLesson?.number.toStringOrDefault(),
                    ),
                ).also {
                    // The event is tracked before the state changes, on both the advance path and
                    // the finish path.
                    viewModel.analyticsManager.trackEvent(it, null)
                }

                // The card count is read again here, but it still equals the count the next index
                // was built from.
                if (nextCardIndex < viewModel.uiState.value.dichotomyCards.size) {
                    // Move to the next card
                    viewModel.uiState.updateFlow {
                        copy(
                            currentDichotomyCardIndex = nextCardIndex,
                            dichotomyCards = updatedCards
                        )
                    }
                } else {
                    // The index stays on the last card. isLoading is set here so the loading state
                    // shows before completeLesson sets it again and later clears it.
                    viewModel.uiState.updateFlow {
                        copy(
                            dichotomyCards = updatedCards,
                            isLoading = true,
                        )
                    }
                    // All cards completed, finish the lesson
                    viewModel.completeLesson()
                }
            }

            // Matched by equality against the single Instance value.
            OnCloseErrorDialog.Instance -> {
                viewModel.uiState.updateFlow { copy(error = null) }
            }
        }
    }
}
