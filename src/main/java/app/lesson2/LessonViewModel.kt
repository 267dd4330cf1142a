/*
 * Drives a lesson intro screen: on creation it reads a lesson from local storage using a key held
 * in saved state, decides whether it counts as an audio lesson, picks the starting toggle and
 * publishes all of it through one state flow. Each input passed to handleInput runs in its own
 * coroutine. Refresh fetches the lesson detail, then either emits a one-off navigation event or
 * sets navigateBack in state. Toggle clicks log analytics, save the chosen format and update
 * state.
 */
package app.lesson2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.LessonAnalytics
import app.coroutine.LessonCompletionUseCase
import app.courses2.CurrencyRepository
import app.courses2.LessonProgressTracker
import app.courses2.ReadingConfigContract
import app.lesson.ToggleAudio
import app.lesson.ToggleText
import app.lesson.ToggleType
import app.navigation2.CourseFinishedRoute
import app.navigation2.CourseV2LessonRoute
import app.util.LocalDataStore
import app.util.logResultFailure
import app.util.updateFlow
import course.presentation.model.Reading
import course.presentation.model.ViewLesson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.util.UiHelpers

class LessonViewModel(
    savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore,
    private val courseProgressManager: LessonProgressTracker,
    private val courseFeatureFlagsProvider: CurrencyRepository,
    private val getLastAvailableLessonUseCase: LessonCompletionUseCase,
    private val lessonConfigRepository: ReadingConfigContract,
    private val audioAnalyticsManager: LessonAnalytics,
) : ViewModel() {

    private val uiState = MutableStateFlow(
        LessonIntroUiState(
            lesson = null,
            isLoading = false,
            navigateBack = false,
            isAudioLesson = false,
            error = null,
            toggleState = ToggleAudio,
        ),
    )
    val uiStateFlow = uiState

    /**
     * With no replay, events emitted while nothing collects are not kept for later collectors; the
     * buffer of five lets tryEmit succeed without suspending while collectors lag.
     */
    private val events = MutableSharedFlow<LessonNavigationEvent>(extraBufferCapacity = 5)
    val eventsFlow = events

    private var isPartOfOnboarding: Boolean = false

    init {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true)
            // Throws IllegalStateException inside the coroutine if the key or the stored lesson is
            // missing, so the state is never filled in.
            val storageKey = checkNotNull(savedStateHandle.get<String>("courseLessonStorageKey"))
            val lessonContainer = checkNotNull(localDataStorage.readValue(storageKey, ViewLesson::class, false))
            isPartOfOnboarding = savedStateHandle.get<Boolean>("isPartOfOnboarding") ?: false

            val lessonActivity = lessonContainer.lessonActivities.firstOrNull()
            // An empty activity list gives null here, so isAudioLesson is false; it is true only
            // for a Reading with audio on every page and the flag enabled.
            val isAudioLesson = lessonActivity is Reading && lessonActivity.hasAudioForAllPages() && courseFeatureFlagsProvider.isAudioLessonEnabled()
            val lessonToggleState = if (courseFeatureFlagsProvider.isAudioLessonToggleEnabled()) {
                ToggleText
            } else {
                ToggleAudio
            }

            val configString = lessonConfigRepository.loadReadingConfig().logResultFailure()
            // A saved config overrides the flag default: a saved audio format maps to ToggleText,
            // otherwise ToggleAudio; this mirrors how trackLessonView saves it.
            val finalToggleState = if (configString == null) {
                lessonToggleState
            } else if (configString.isAudioFormatSelected) {
                ToggleText
            } else {
                ToggleAudio
            }

            uiState.value = uiState.value.copy(
                lesson = lessonContainer,
                isLoading = false,
                isAudioLesson = isAudioLesson,
                toggleState = finalToggleState,
            )
        }
    }

    fun handleInput(uiEvent: UiHelpers) {
        viewModelScope.launch {
            when (uiEvent) {
                OnStartLesson -> saveLessonProgress()
                OnRefresh -> refreshLesson()
                is OnToggleClicked -> trackLessonView(uiEvent.toggleState)
                // Clears the stored error so the error UI can be dismissed.
                ProgramLessonUpdate.Updated -> {
                    uiState.value = uiState.value.copy(error = null)
                }
            }
        }
    }

    /**
     * Any exception from navigation, including a getOrThrow failure or a null lesson, becomes the
     * error in state and clears loading; on the branches that emit events, isLoading stays true.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun refreshLesson() {
        try {
            uiState.value = uiState.value.copy(isLoading = true)
            navigateToNextLesson()
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(isLoading = false, error = e)
        }
    }

    private suspend fun saveLessonProgress() {
        val lesson = uiStateFlow.value.lesson ?: return
        courseProgressManager.recordCompletion(lesson.toDomain())
    }

    private suspend fun navigateToNextLesson() {
        val isDoRPFinishScreen = courseFeatureFlagsProvider.isNewLogicLessonOnCompletedEnabled()
        val viewLesson = uiStateFlow.value.lesson!!
        // The event-based path needs the flag on, a course slug other than "your-detox-plan" and
        // no onboarding; otherwise the screen only navigates back.
        val onNavigationOnDoRPFinished = isDoRPFinishScreen && viewLesson.courseSlug != "your-detox-plan" && !isPartOfOnboarding

        if (onNavigationOnDoRPFinished) {
            // Throws on failure so refreshLesson records the error before any navigation.
            courseProgressManager.fetchLessonDetail(viewLesson.userLesson!!.id).getOrThrow()
            // A failed or null result ends refresh silently, with no event and loading left on.
            val lastAvailableLesson = getLastAvailableLessonUseCase.fetchLessonCompletion().getOrNull() ?: return
            if (lastAvailableLesson.isLastLesson) {
                // tryEmit does not suspend and returns false when the buffer is full, whereas emit
                // below suspends until there is space.
                events.tryEmit(OnNavigateToProgramsListCompleted(CourseFinishedRoute.buildRoute(uiStateFlow.value.lesson?.courseUuid)))
                return
            }
            val lastLesson = lastAvailableLesson.lesson.userLesson ?: return
            events.emit(OnNavigateToNextAvailableLesson(CourseV2LessonRoute.buildRouteForLesson(lastLesson.id)))
        } else {
            courseProgressManager.fetchLessonDetail(viewLesson.userLesson!!.id).getOrThrow()
            uiState.value = uiState.value.copy(isLoading = false, navigateBack = true)
        }
    }

    private suspend fun trackLessonView(toggleState: ToggleType) {
        val courseSlug = uiStateFlow.value.lesson?.courseSlug
        val courseId = uiStateFlow.value.lesson?.userLesson?.courseId
        val stageType = uiStateFlow.value.lesson?.stageType
        val lessonId = uiStateFlow.value.lesson?.userLesson?.slug
        audioAnalyticsManager.logAudioToggle(courseSlug, courseId, stageType, lessonId, toggleState == ToggleText, true)

        // The saved flag is true only for ToggleText, so reopening the lesson restores the same
        // toggle through init.
        lessonConfigRepository.saveReadingConfig(isAudioFormatSelected = toggleState == ToggleText).logResultFailure()
        uiState.updateFlow { it.copy(toggleState = toggleState) }
    }
}
