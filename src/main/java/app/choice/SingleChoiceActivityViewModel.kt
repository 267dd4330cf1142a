/*
 * Loads and holds the state of a single-choice activity screen. On creation it reads keys from
 * SavedStateHandle, loads the stored lesson, finds the activity by uuid and puts that activity's
 * choices into the state. The submit extension in the same package moves through the cards via
 * mutableUiState and calls saveLessonProgress once the last card is answered. That call sends
 * every card's answer to the repository, then sets either navigateToResults or error.
 */
package app.choice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.courses2.LessonActivityRepository
import app.dto.SingleChoiceItemDto
import app.util.LocalDataStore
import app.core.updateFlow
import course.presentation.model.ProgressBarConfig
import course.presentation.model.SingleChoice
import course.presentation.model.ViewLesson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SingleChoiceActivityViewModel(
    internal val analyticsManager: AnalyticsManager,
    localDataStorage: LocalDataStore,
    private val lessonActivityRepository: LessonActivityRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Internal so the submit extension can update it. It starts with no lesson and no cards, not
     * loading, and with the first card selected.
     */
    internal val mutableUiState = MutableStateFlow(
        SingleChoiceActivityScreenUIState(
            lesson = null,
            singleChoiceCards = emptyList(),
            progress = 0.0f,
            isLoading = false,
            navigateToResults = false,
            activity = null,
            error = null,
            currentSingleChoiceCardIndex = 0
        )
    )

    /**
     * Filled in init from SavedStateHandle. A missing start value falls back to 0f and a missing
     * end value to 1f.
     */
    private var progressRange: ProgressBarConfig = ProgressBarConfig(0f, 0f)

    /**
     * A read-only view of the same flow, for observers.
     */
    val uiState: StateFlow<SingleChoiceActivityScreenUIState> = mutableUiState

    init {
        viewModelScope.launch {
            progressRange = ProgressBarConfig(
                savedStateHandle.get<Float>("progressBarStartValue") ?: 0f,
                savedStateHandle.get<Float>("progressBarEndValue") ?: 1f
            )

            // If the key or the stored lesson is missing, checkNotNull throws
            // IllegalStateException inside the launched coroutine, and the state is never filled.
            val courseStorageKey = checkNotNull(savedStateHandle.get<String>("courseLessonStorageKey"))

            val lesson = checkNotNull(
                localDataStorage.readValue(
                    courseStorageKey,
                    ViewLesson::class
                )
            )

            val activityUuid = checkNotNull(savedStateHandle.get<String>("activityUuid"))

            val singleChoiceActivity =
                lesson.lessonActivities.find { it.uuid == activityUuid }

            // A uuid with no match gives null, which falls to the else branch and throws with
            // "null" in the message.
            when (singleChoiceActivity) {
                is SingleChoice -> {
                    mutableUiState.updateFlow {
                        copy(
                            lesson = lesson,
                            // The cards to answer are the activity's choices, in order.
                            singleChoiceCards = singleChoiceActivity.choices,
                            activity = singleChoiceActivity
                        )
                    }
                }

                else -> {
                    throw IllegalArgumentException("Activity ${singleChoiceActivity?.uuid} is not SingleChoice")
                }
            }
        }
    }

    /**
     * Needs lesson, its userLesson, activity and every card's userAnswerUuid to be set. Any null
     * hits !! and, like a failed repository result, lands in the catch, which clears isLoading and
     * stores the error.
     */
    internal suspend fun saveLessonProgress() {
        try {
            mutableUiState.updateFlow { copy(isLoading = true) }
            val userLessonId: Int = mutableUiState.value.lesson!!.userLesson!!.id
            val activityUuid = mutableUiState.value.activity!!.uuid

            val singleChoiceQuestions =
                mutableUiState.value.singleChoiceCards.map { card ->
                    SingleChoiceItemDto(
                        uuid = card.uuid,
                        answerUuid = card.userAnswerUuid!!
                    )
                }

            // getOrThrow turns a failed Result into an exception, so the catch below handles it
            // the same way.
            lessonActivityRepository.fetchQuizItems(
                userLessonUuid = userLessonId,
                activityUuid = activityUuid,
                singleChoiceItems = singleChoiceQuestions
            ).getOrThrow()

            mutableUiState.updateFlow {
                copy(
                    isLoading = false,
                    navigateToResults = true
                )
            }
        } catch (exception: Throwable) {
            mutableUiState.updateFlow {
                copy(
                    isLoading = false,
                    error = exception,
                )
            }
        }
    }
}
