/*
 * Holds the state of a dichotomy activity screen. On creation it reads the lesson storage key, the
 * activity uuid and the progress-bar bounds from SavedStateHandle. It then loads the stored lesson
 * and fills uiState with that activity's cards. NextCardLambda writes each card's answer into the
 * same uiState. After that, completeLesson sends every answer to the repository and sets
 * navigateToResults. progressFraction places a card position inside the range read in init.
 */
package dichotomy

import app.analytics3.AnalyticsManager
import app.courses2.LessonActivityRepository
import app.dto.DichotomyAnswerDto
import app.util.LocalDataStore
import app.core.updateFlow
import course.presentation.model.Dichotomy
import course.presentation.model.ProgressBarConfigDto
import course.presentation.model.ViewLesson
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DichotomyViewModel(
    val analyticsManager: AnalyticsManager,
    localDataStorage: LocalDataStore,
    private val lessonActivityRepository: LessonActivityRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * This state is public and mutable, and NextCardLambda updates it directly.
     */
    val uiState =
        MutableStateFlow(
            DichotomyActivityScreenUIState(
                lesson = null,
                activity = null,
                progress = 0f,
                navigateToResults = false,
                dichotomyCards = emptyList(),
                currentDichotomyCardIndex = 0,
                isLoading = false,
                error = null,
            ),
        )

    /**
     * This is the same object as uiState, not a read-only view, so reads through either name see
     * the same value.
     */
    val stateFlow =uiState

    /**
     * The range stays zero-width until init replaces it. Before then, progressFraction returns 0
     * for any input.
     */
    private var progressRange = ProgressBarConfigDto(startValue = 0F, endValue = 0F)

    init {
        viewModelScope.launch {
            // If a bound is missing, it falls back to 0 for the start and 1 for the end, which
            // covers the whole bar.
            progressRange =
                ProgressBarConfigDto(
                    startValue = savedStateHandle.get<Float>("progressBarStartValue") ?: 0f,
                    endValue = savedStateHandle.get<Float>("progressBarEndValue") ?: 1f,
                )

            // checkNotNull throws IllegalStateException if the key is missing, or if no lesson is
            // stored under it.
            val courseSlug = checkNotNull(savedStateHandle.get<String>("courseLessonStorageKey"))
            val courseLessonDto =
                checkNotNull(localDataStorage.readValueSlim(courseSlug, ViewLesson::class, false))
            val activityUuid =
                checkNotNull(savedStateHandle.get<String>("activityUuid"))
            // If no activity has this uuid, the result is null. The type check below then throws,
            // and the message contains "null".
            val activityDto = courseLessonDto.lessonActivities.firstOrNull { it.uuid == activityUuid }

            // Passing this check smart-casts activityDto to Dichotomy, which is what gives access
            // to its cards below.
            if (activityDto !is Dichotomy) {
                throw IllegalArgumentException("Activity ${activityDto?.uuid} is not Dichotomy")
            }

            uiState.updateFlow {
                this.copy(
                    activity = activityDto,
                    lesson = courseLessonDto,
                    // The cards to answer are the activity's, from the first; the bar starts at the first card's part.
                    progress = progressFraction(total = activityDto.cards.size),
                    dichotomyCards = activityDto.cards,
                    currentDichotomyCardIndex = 0,
                )
            }
        }
    }

    /**
     * Example of the failure path: if a card has no answer, the exception is caught, and the state
     * ends with isLoading false and error set.
     */
    suspend fun completeLesson() {
        // A failing !! on the activity, lesson, user lesson or an unanswered card, and any
        // repository failure, ends up in error instead of propagating.
        runCatching {
            // The loading flag is set before anything is read, so it covers the whole request.
            uiState.updateFlow { copy(isLoading = true) }
            val activityUuid = uiState.value.activity!!.uuid
            val lessonId = uiState.value.lesson!!.userLesson!!.id
            val answers =
                uiState.value.dichotomyCards.map {
                    // Answers follow the order of the card list, and every card must already hold
                    // a userAnswer.
                    DichotomyAnswerDto(it.uuid, it.userAnswer!!)
                }
            // getOrThrow turns a failed repository Result into an exception, which runCatching
            // then routes to onFailure.
            lessonActivityRepository.fetchLessonPage(
                lessonId = lessonId,
                activityUuid = activityUuid,
                answers = answers,
            ).getOrThrow()
            // Navigation is only triggered once the repository call has succeeded.
            uiState.updateFlow { copy(isLoading = false, navigateToResults = true) }
        }.onFailure { error ->
            uiState.updateFlow { copy(isLoading = false, error = error) }
        }
    }

    fun progressFraction(
        start: Int = stateFlow.value.currentDichotomyCardIndex,
        total: Int = stateFlow.value.dichotomyCards.size,
    ): Float {
        // The range is split into total equal steps, and start + 1 steps are filled. For example,
        // with a range of 0.2 to 0.6, start 1 and total 4, the result is 0.4 × 2 / 4 + 0.2 = 0.4.
        // The first card therefore already fills one step.
        return (progressRange.endValue - progressRange.startValue) * (start + 1) / total + progressRange.startValue
    }
}
