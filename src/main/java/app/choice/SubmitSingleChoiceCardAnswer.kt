/*
 * Handles events for the single-choice view model. For a next event it records the chosen answer
 * on the current card and tracks an analytics click. It then either moves to the next card or, on
 * the last card, stores the updated list and saves progress. A close-error event clears the error.
 */
package app.choice

import analytics.model.AnalyticsEvent
import app.di2.SingleChoiceScreenRoute
import app.obdeno.getSectionTypeName
import app.obdeno.suffixIfEqual
import app.obdeno.toStringOrDefault
import app.core.updateFlow
import com.google.firebase.messaging.o_2

suspend fun SingleChoiceActivityViewModel.submitSingleChoiceCardAnswer(event: o_2) {
    when (event) {
        is OnNextSingleChoiceCard -> {
            // Assumes the index lies inside the card list; with an empty list the lookup on the
            // next line throws.
            val currentCardIndex = mutableUiState.value.currentSingleChoiceCardIndex
            val currentCard = mutableUiState.value.singleChoiceCards[currentCardIndex]
            val updatedCard = currentCard.copy(
                userAnswerUuid = event.selectedAnswerUuid,
            )
            // A copy of the card list in which only the current card is replaced.
            val updatedCardsList = mutableUiState.value.singleChoiceCards
                .toMutableList()
                .apply {
                    this[currentCardIndex] = updatedCard
                }
            val newIndex = mutableUiState.value.currentSingleChoiceCardIndex + 1

            // Null when the uuid matches none of this card's answers; the tracked answer is then
            // an empty string.
            val selectedAnswer = currentCard.answers.firstOrNull {
                it.uuid == event.selectedAnswerUuid
            }

            // lesson_part uses newIndex, the one-based number of the card just answered, together
            // with the card count. For example, with 3 cards, answering the second card gives
            // newIndex 2.
            analyticsManager.trackEvent(
                trackEvent = AnalyticsEvent(
                    category = "content",
                    event = "lesson_continued",
                    type = "click",
                    lessonParams = mapOf(
                        "course_name" to (uiState.value.lesson?.courseSlug
                            ?: ""),
                        "lesson_number" to uiState.value.lesson?.userLesson?.lessonNumber.toStringOrDefault()
                    ),
                    screenName = mapOf(
                        "stage_type" to uiState.value.lesson?.stageType.getSectionTypeName(),
                        "lesson_uuid" to uiState.value.lesson?.userLesson?.uuid.toString(),
                        "screen_name" to SingleChoiceScreenRoute.ROUTE.title,
                        "lesson_type" to "single_choice",
                        "lesson_part" to newIndex.suffixIfEqual(
                            arg = mutableUiState.value.singleChoiceCards.size,
                        ),
                        "question" to currentCard.slug,
                        "answer" to (selectedAnswer?.slug ?: "")
                    )
                ),
                token = null
            )

            // Example: with 3 cards at index 2, newIndex is 3, which is not below 3. The last
            // answer is stored, the index stays at 2 and saveLessonProgress runs.
            if (newIndex < mutableUiState.value.singleChoiceCards.size) {
                mutableUiState.updateFlow {
                    copy(
                        singleChoiceCards = updatedCardsList,
                        currentSingleChoiceCardIndex = newIndex
                    )
                }
            } else {
                mutableUiState.updateFlow {
                    copy(
                        singleChoiceCards = updatedCardsList,
                    )
                }
                saveLessonProgress()
            }
        }

        // Matched by equality. Any other event type matches no branch and is ignored.
        CloseErrorDialog.INSTANCE -> {
            mutableUiState.updateFlow {
                copy(
                    error = null
                )
            }
        }
    }
}
