/*
 * Holds the state of a screen that steps through reflection cards, saves each answer as progress
 * as it is typed, and sends every answer once the user moves past the last card. All state sits in
 * one MutableStateFlow. Each call to handleInput launches a coroutine that reads the flow's
 * current value and then writes a new copy to it. Loading is started from init by
 * ReflectionCardLoader, which is handed the view model itself. progressFraction reads the public
 * progressBounds on every call, so it reflects whatever bounds are set at that moment.
 */
package app.reflection

import analytics.model.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.course.ContentProgressRepository
import app.course.model.FetchAudioClipsContinuation
import app.course.model.ReflectionLessonProgress
import app.courses2.LessonActivityRepository
import app.di2.ReflectionScreenRoute
import app.dto.ReflectionInputDto
import app.obdeno.CommonUtils
import app.util.LocalDataStore
import app.util.updateState
import course.presentation.model.ProgressBarConfigDto
import format.getSectionTypeName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReflectionViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
    private val lessonActivityRepository: LessonActivityRepository,
    private val contentProgressDataStore: ContentProgressRepository,
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Starts with no lesson, activity or cards and with index 0, so card actions rely on a later
     * update filling these in.
     */
    private val _uiState = MutableStateFlow(
        ReflectionCardScreenState(
            lesson = null,
            activity = null,
            progress = 0f,
            isLoading = false,
            reflectionCards = emptyList(),
            currentReflectionCardIndex = 0,
            navigateToResults = false,
            error = null
        )
    )
    /**
     * Exposes the same MutableStateFlow instance as _uiState, not a read-only wrapper.
     */
    val uiStateFlow = _uiState

    /**
     * Start and end of the progress range that card positions are mapped into by progressFraction.
     */
    var progressBounds = ProgressBarConfigDto(0f, 0f)

    init {
        viewModelScope.launch {
            // The lesson the route stored, its reflection's cards with the input saved for them.
            ReflectionCardLoader(this@ReflectionViewModel, savedStateHandle, localDataStorage).load()
        }
    }

    /**
     * Counts the card at index as done: start + (end - start) * (index + 1) / total. With bounds
     * 0.2 to 0.6 and 4 cards, index 1 gives 0.2 + 0.4 * 2 / 4 = 0.4, and the last index gives 0.6.
     * With no cards it returns start.
     */
    fun progressFraction(index: Int): Float {
        val totalReflectionCards = uiStateFlow.value.reflectionCards.size
        return if (totalReflectionCards == 0) {
            progressBounds.start
        } else {
            val start = progressBounds.start
            // Despite its name, this value is the offset added to start, not the end point.
            val end = (progressBounds.end - start) * (index + 1) / totalReflectionCards
            start + end
        }
    }

    // Sends all answers to the repository; a failure is stored as the screen's error
    private suspend fun syncAnswers() {
        try {
            // The results open as the send starts; a failed send leaves its error in the state.
            _uiState.updateState { copy(navigateToResults = true, isLoading = true) }

            // Builds one DTO per card, in list order, from the state as it is at this point.
            val reflectionInputDto = _uiState.value.reflectionCards.map {
                ReflectionInputDto(
                    cardUuid = it.uuid,
                    userInput = it.userInput
                )
            }
            // getOrThrow turns a failed result into an exception so the catch below stores it. A
            // null lesson, userLesson or activity also fails here through the non-null assertions.
            lessonActivityRepository.fetchAudioClips(
                lessonId = _uiState.value.lesson!!.userLesson!!.id,
                activityUuid = _uiState.value.activity!!.uuid,
                cards = reflectionInputDto
            ).getOrThrow()

            // The loading flag is cleared here only on success; on failure, what happens to it
            // depends on setError.
            _uiState.updateState { copy(isLoading = false) }
        } catch (e: Throwable) {
            _uiState.updateState { setError(e) }
        }
    }

    fun handleInput(userActions: ReflectionUserActions) {
        viewModelScope.launch {
            when (userActions) {
                is OnUserInputChanged -> {
                    // The card at the current index is rebuilt with the new text and replaces only
                    // that position; all other cards are kept as they are.
                    val currentReflectionCardIndex = _uiState.value.currentReflectionCardIndex
                    val updatedCard = _uiState.value.reflectionCards[currentReflectionCardIndex]
                        .copyWithUserInput(userActions.userInput)
                    _uiState.updateState {
                        copy(
                            reflectionCards = reflectionCards.mapIndexed { index, card ->
                                if (index == currentReflectionCardIndex) {
                                    updatedCard
                                } else {
                                    card
                                }
                            }
                        )
                    }
                    // Runs after the state update and saves every card's input, not only the
                    // changed one, keyed by the lesson id as a string and the activity uuid.
                    contentProgressDataStore.saveProgress(
                        lessonId = _uiState.value.lesson!!.userLesson!!.id.toString(),
                        activityUuid = _uiState.value.activity!!.uuid,
                        progress = ReflectionLessonProgress(
                            activityUuid = _uiState.value.activity!!.uuid,
                            cardProgress = _uiState.value.reflectionCards.map {
                                FetchAudioClipsContinuation(
                                    cardUuid = it.uuid,
                                    userInput = it.userInput
                                )
                            }
                        )
                    )
                }

                // Clears the error and the loading flag but leaves navigateToResults as it was.
                OnCloseErrorDialog.INSTANCE -> _uiState.updateState {
                    copy(
                        error = null,
                        isLoading = false
                    )
                }

                OnPreviousReflectionCard.INSTANCE -> {
                    val previousIndex = _uiState.value.currentReflectionCardIndex - 1
                    // On the first card the action does nothing.
                    if (previousIndex >= 0) {
                        _uiState.updateState {
                            copy(
                                currentReflectionCardIndex = previousIndex,
                                progress = progressFraction(previousIndex)
                            )
                        }
                    }
                }

                is OnNextReflectionCard -> {
                    // nextIndex can equal the card count; that is the case that sends the answers.
                    val nextIndex = _uiState.value.currentReflectionCardIndex + 1
                    val currentCard = _uiState.value.reflectionCards[_uiState.value.currentReflectionCardIndex]
                    // Built on every Next press, including the last one, before the index moves.
                    // The question and answer come from the card being left, and lesson_part is
                    // derived from nextIndex and the card count.
                    val eventMap = mapOf(
                        "stage_type" to getSectionTypeName(
                            uiStateFlow.value.lesson?.stageType
                        ),
                        "lesson_uuid" to uiStateFlow.value.lesson?.userLesson?.uuid.toString(),
                        "screen_name" to ReflectionScreenRoute.ROUTE.title,
                        "lesson_type" to "reflection",
                        "lesson_part" to suffixIfEqual(
                            index = nextIndex,
                            comparedInt = _uiState.value.reflectionCards.size
                        ),
                        "question" to currentCard.slug,
                        "answer" to currentCard.userInput,
                    )
                    val event = AnalyticsEvent(
                        "content",
                        "lesson_continued",
                        "click",
                        data = mapOf(
                            "course_name" to (uiStateFlow.value.lesson?.courseSlug
                                ?: ""),
                            "lesson_number" to
                                    toStringOrDefault(
                                        uiStateFlow.value.lesson?.userLesson?.lessonNumber
                                    )
                        ),
                        instances = eventMap
                    )
                    // The event is sent before the state changes, so it is tracked even when the
                    // later send fails.
                    analyticsManager.trackEvent(event)
                    // With 3 cards at index 1, nextIndex 2 is below 3, so the view moves to the
                    // last card. At index 2, nextIndex 3 is not below 3, so syncAnswers runs
                    // inside this same coroutine.
                    if (nextIndex < _uiState.value.reflectionCards.size) {
                        _uiState.updateState {
                            copy(
                                currentReflectionCardIndex = nextIndex,
                                progress = progressFraction(nextIndex)
                            )
                        }
                    } else {
                        syncAnswers()
                    }
                }
            }
        }
    }
}
