/*
 * Holds the reader lesson screen's state and one-off events, and turns each UI input into
 * analytics, progress saves and state changes while driving the audio player component. Inputs
 * enter through handleInput, which launches a coroutine per input and branches on its type. Page
 * navigation, completion and the audio toggle read and rewrite mutableState, which state exposes
 * read-only. Completion goes through setProgress, which syncs the interaction components before
 * emitting an event on eventsFlow. The audio player connector is bound in init and unbound in
 * onCleared, and the component built in getComponents is found again by the same key when the
 * lesson is toggled.
 */
package app.errorstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.analytics4.CourseAnalytics
import app.analytics4.LessonAnalytics
import app.audio.lesson.AudioLessonEffectHandler
import app.audio.lesson.AudioPlayerState
import app.audio.lesson.AudioLessonEvent
import app.audio.lesson.NotificationEvent
import app.audio.lesson.ReaderAudioPlayer
import app.audio.player.AudioPlayerBinder
import app.component.Component
import app.component.ComponentViewModel
import app.coroutines.flow.LessonComponentSynchronizer
import app.courses2.ConfigStore
import app.courses2.CurrencyRepository
import app.courses2.ProgressRepository
import app.courses2.ReadingConfigContract
import app.di2.ReaderLessonRoute
import app.lesson.ToggleAudio
import app.lesson.ToggleText
import app.lesson.ToggleType
import app.lesson2.LessonIntroStateUpdater
import app.fenvevel.ScreenStateUpdateLambda
import app.fenvevel.intro.StateUpdater
import app.obdeno.CommonUtils
import app.obdeno.ViewUtilsBase
import app.ui.helpers2.UiHelpers
import app.util.LocalDataStore
import app.util.logResultFailure
import app.util.updateFlow
import analytics.model.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LessonViewModel(
    savedStateHandle: SavedStateHandle,
    private val lessonActivityProgressRepository: ProgressRepository,
    private val analyticsManager: AnalyticsManager,
    private val localDataStorage: LocalDataStore,
    private val genericComponentStorage: ConfigStore,
    private val interactionComponentHelper: LessonComponentSynchronizer,
    private val courseFeatureFlagsProvider: CurrencyRepository,
    private val lessonConfigRepository: ReadingConfigContract,
    private val audioPlayerConnector: AudioPlayerBinder,
    private val readerAnalyticsManager: CourseAnalytics,
    private val audioAnalyticsManager: LessonAnalytics,
) : ComponentViewModel() {

    /**
     * Single source of truth for the screen; every handler writes here, either by copy or through
     * updateFlow with a reducer, and the UI observes it through state.
     */
    private val mutableState: MutableStateFlow<ReaderScreenUiState> = MutableStateFlow(ReaderScreenUiState())
    val state: StateFlow<ReaderScreenUiState> = mutableState

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * event, and an event emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<ReaderScreenEvent>()
    val eventsFlow: Flow<ReaderScreenEvent> = events

    /**
     * The binding made here is undone in onCleared; the launched work runs in viewModelScope, so
     * it is cancelled when the view model is cleared.
     */
    init {
        audioPlayerConnector.bind()
        viewModelScope.launch { UiEvent(savedStateHandle) }
    }

    override fun getComponents(): List<Component> {
        ReaderAudioPlayer.instance
        // The key must match the one handleLessonToggle passes to findComponent, or toggling finds
        // no component and dispatches nothing.
        return listOf(
            getOrCreateComponent(
                "reader_audio_player",
                AudioPlayerState(),
                effectHandler = AudioLessonEffectHandler(audioPlayerConnector, audioAnalyticsManager)
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        audioPlayerConnector.unbind()
    }

    /**
     * Logs the toggle, tells the config repository which screen to skip to (true for text),
     * applies the toggle to state, then sends the matching event to the audio component. A failed
     * skipTo is only logged, so the state change and dispatch still happen. Toggle types other
     * than ToggleAudio and ToggleText update state but dispatch nothing.
     */
    private suspend fun handleLessonToggle(lessonToggleType: ToggleType) {
        ReaderAudioPlayer.instance
        val audioPlayerComponent = findComponent("reader_audio_player")

        audioAnalyticsManager.logAudioToggle(
            courseSlug = state.value.lesson?.courseSlug,
            lessonNumber = state.value.lesson?.userLesson?.lessonNumber,
            stageType = state.value.lesson?.stageType,
            userLessonUUID = state.value.lesson?.userLesson?.uuid,
            isReaderActive = lessonToggleType == ToggleText,
            isFromModal = false
        )

        lessonConfigRepository.skipTo(
            screen = lessonToggleType == ToggleText
        ).logResultFailure()

        mutableState.updateFlow(
            LessonIntroStateUpdater(lessonToggleType = lessonToggleType)
        )

        if (lessonToggleType == ToggleAudio) {
            audioPlayerComponent?.dispatch(AudioLessonEvent)
        } else if (lessonToggleType == ToggleText) {
            audioPlayerComponent?.dispatch(NotificationEvent)
        }
    }

    /**
     * Stores the given progress, syncs the interaction components for the current user lesson,
     * then emits ArticleResult if the lesson had already been completed, otherwise CourseStatus.
     * Activity, lesson and its userLesson must already be loaded; if any is null the !! throws
     * before anything is synced or emitted, though the progress has already been written.
     */
    suspend fun setProgress(progress: Float) {
        mutableState.value = mutableState.value.copy(progress = progress)
        val activity = mutableState.value.activity!!
        val userInteractionMap = mutableState.value.components
        val lesson = mutableState.value.lesson!!

        interactionComponentHelper.updateComponents(
            userLessonId = lesson.userLesson!!.id,
            activity = activity,
            interactionUpdateMap = userInteractionMap
        )

        if (mutableState.value.lessonWasAlreadyCompleted) {
            events.emit(ArticleResult)
        } else {
            events.emit(CourseStatus)
        }
    }

    /**
     * Each input runs in its own coroutine in viewModelScope, so a slow handler does not hold up
     * later inputs; inputs not matched by the when are ignored.
     */
    fun handleInput(input: UiHelpers) {
        viewModelScope.launch {
            when (input) {
                OnNextPageClicked -> {
                    withContext(Dispatchers.Main) {
                        val box = state.value.progressBarConfig
                        // Index of the page being moved to; when it reaches pages.size the user
                        // has passed the last page, which with an empty page list happens on the
                        // first click.
                        val orderIndex = mutableState.value.currentPage + 1
                        val analyticsEvent = AnalyticsEvent(
                            group = "content",
                            name = "lesson_continued",
                            type = "click",
                            properties = mapOf(
                                "stage_type" to CommonUtils.getSectionTypeName(
                                    state.value.lesson?.stageType
                                ),
                                "lesson_uuid" to state.value.lesson?.userLesson?.uuid.toString(),
                                "screen_name" to ReaderLessonRoute.readerRoute.title,
                                "lesson_type" to "learning",
                                "lesson_part" to ViewUtilsBase.suffixIfEqual(
                                    orderIndex,
                                    mutableState.value.pages.size
                                )
                            ),
                            criteria = mapOf(
                                "course_name" to (state.value.lesson?.courseSlug.orEmpty()),
                                "lesson_number" to ViewUtilsBase.toStringOrDefault(
                                    state.value.lesson?.userLesson?.lessonNumber
                                )
                            )
                        )

                        analyticsManager.trackEvent(analyticsEvent)

                        // Past the last page: an already completed lesson just emits
                        // ArticleResult, otherwise setProgress fills the bar to its end and
                        // finishes the lesson.
                        if (orderIndex >= mutableState.value.pages.size) {
                            if (mutableState.value.lessonWasAlreadyCompleted) {
                                events.emit(ArticleResult)
                            } else {
                                setProgress(box.end)
                            }
                        } else {
                            // Saves the new page position in a child coroutine, so the progress
                            // bar update below does not wait for it.
                            launch(
                                block = SaveLessonProgressAction(
                                    mutableState.value.lesson!!,
                                    orderIndex
                                )
                            )

                            // Progress is start plus the share of the bar for pages up to and
                            // including the new one; for start 0, end 1, four pages and orderIndex
                            // 2 this gives 0 + 1 × 3 / 4 = 0.75.
                            box.start.let { start ->
                                val spanOfProgress = (box.end - start).times(
                                    orderIndex + 1
                                ).div(
                                    mutableState.value.pages.size
                                ).plus(
                                    start
                                )
                                val isAudioLesson = mutableState.value.isAudioLesson
                                val components = mutableState.value.components

                                // orderIndex is below pages.size in this branch, so the lookup
                                // finds a key; orEmpty only covers the nullable return type.
                                val componentKey = mutableState.value.pages.getOrNull(orderIndex).orEmpty()
                                // Whether Continue is enabled on the new page depends on the
                                // unlock state of that page's component.
                                val isContinueButtonEnabled = interactionComponentHelper.isPageUnlocked(
                                    componentKey = componentKey,
                                    components = components,
                                    isArticle = isAudioLesson
                                )

                                // Progress, page and button state are written in one copy, so
                                // observers never see the new page with the old progress.
                                mutableState.value =
                                    mutableState.value.copy(
                                        progress = spanOfProgress,
                                        currentPage = orderIndex,
                                        isContinueButtonEnabled = isContinueButtonEnabled
                                    )
                            }
                        }
                    }
                }

                is ToggleClicked -> handleLessonToggle(input.lessonToggleType)

                is LoadingStateEffect -> mutableState.updateFlow(StateUpdater(input.isLoading))

                // Passes the current progress, so the value is unchanged and the call only syncs
                // components and emits the completion event.
                OnCompleteLessonClicked -> setProgress(state.value.progress)

                is OnChangeTheLessonPart -> {
                    withContext(Dispatchers.Main) {
                        UpdateProgressCollector(input.part)
                    }
                }

                is OnShowErrorDialog -> mutableState.updateFlow(ErrorStateReducer(input.ex))

                OnCloseErrorDialog -> mutableState.updateFlow(OnCloseErrorSyllabusLambda)
                is OnInteractionEvent -> viewModelScope.launch(Dispatchers.Main) {
                    HandleAnswerClickAction(input.event, input.uuid)
                }

                is OnFootnoteChanged -> mutableState.updateFlow(ScreenStateUpdateLambda(input.footnoteText))
                is OnCloseClicked -> {
                    // The page shown to the user, counted from one, becomes the lesson_part of the
                    // exit event.
                    val formattedCurrentPage = state.value.let {
                        ViewUtilsBase.suffixIfEqual(
                            it.currentPage + 1,
                            it.pages.size
                        )
                    }

                    // The exit event is tracked only when closing from the reader, but
                    // EmitOnStartCollector is launched in either case.
                    if (input.isFromReader) {
                        analyticsManager.trackEvent(
                            AnalyticsEvent(
                                group = "content",
                                name = "exit",
                                type = "click",
                                properties = mapOf(
                                    "screen_name" to ReaderLessonRoute.readerRoute.title,
                                    "lesson_type" to "learning",
                                    "lesson_part" to formattedCurrentPage
                                ),
                                criteria = mapOf(
                                    "course_name" to (state.value.lesson?.courseSlug.orEmpty()),
                                    "lesson_number" to ViewUtilsBase.toStringOrDefault(
                                        state.value.lesson?.userLesson?.lessonNumber
                                    )
                                )
                            )
                        )
                    }
                    viewModelScope.launch(block = EmitOnStartCollector())
                }
            }
        }
    }

}
