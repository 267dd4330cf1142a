/*
 * Drives the course path screen: loadState fetches the streak, picks the main course when none is
 * chosen yet, turns its lessons into view lessons grouped by category, and derives the course
 * status and current lesson index. Results land in uiState, a MutableStateFlow, and state wraps it
 * so the first load starts as soon as the view model exists. onInput maps screen inputs to state
 * updates, reloads, or one-shot UiEvent emissions on a shared flow that the ScreenStateCoroutine
 * extension collects. Each load resets error first, and its finally block leaves isLoading false
 * whether it succeeds, fails or returns early.
 */
package app.course.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.course.model.LessonStatus
import app.courses2.CourseRepository
import app.courses2.LessonProgressTracker
import app.courses2.ProgressRepository
import app.data.streak.UserStreakRepository
import app.home.model.ViewCategory
import app.ui.compose3.ComposeHelpersKt
import app.ui4.toViewLesson
import app.util.updateFlow
import kotlinx.coroutines.CancellationException
import course.presentation.model.ViewLesson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CourseViewModel(
    private val userStreakRepository: UserStreakRepository,
    private val courseRepositoryProvider: CourseRepository,
    private val progressRepository: ProgressRepository,
    internal val navigationStorage: NavigationStorage,
    private val courseProgressManager: LessonProgressTracker
) : ViewModel() {

    /**
     * Single holder of screen state; it starts loading, with no course chosen and status NEW, so
     * consumers see a loading state before any data arrives.
     */
    val uiState = MutableStateFlow(
        PathScreenUIState(
            isLoading = true,
            categories = emptyMap(),
            currentChapterNumber = null,
            streakDays = null,
            currentLessonIndex = null,
            error = null,
            courseUuid = null,
            showCategoryBottomSheet = false,
            courseState = CourseStatus.NEW,
            currentCategory = null,
        )
    )

    /**
     * SharingStarted.Eagerly starts collecting at once in viewModelScope, so onStart runs
     * loadState when the view model is created rather than when the UI first subscribes.
     */
    val state = uiState.onStart { loadState() }.stateIn(
        viewModelScope, SharingStarted.Eagerly, uiState.value
    )
    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped, so events are never redelivered after
     * resubscribing.
     */
    private val events = MutableSharedFlow<UiEvent>()
    
    val eventFlow = events

    // Loads the streak, resolves the main course if none is selected yet and groups its lessons by category
    private suspend fun loadState() {
        // Clearing error first keeps an earlier failure from showing during the new attempt.
        uiState.updateFlow { it.copy(isLoading = true, error = null) }
        try {
            // getOrThrow turns a failed Result into an exception, so a failed fetch here or below
            // ends in the catch block with the error recorded.
            val streak = userStreakRepository.fetchStreak().getOrThrow()
            
            // Only a load without a stored uuid resolves the course; later loads reuse it. If no
            // summary is flagged as main course the function returns early with categories
            // unchanged, and finally still clears isLoading.
            if (state.value.courseUuid == null) {
                val courses = courseRepositoryProvider.getCourseRepository().getCourseSummaries().getOrThrow()
                courses.firstOrNull { it.isMainCourse == true }?.let { mainCourse ->
                    uiState.value = uiState.value.copy(courseUuid = mainCourse.uuid)
                } ?: return
            }
            val courseDetails = courseRepositoryProvider.getCourseRepository()
                .getCourseDetails(uiState.value.courseUuid!!).getOrThrow()
            // The local progress lookup uses getOrNull, so a failed lookup gives a lesson without
            // local data instead of failing the whole load.
            val flatItems = courseDetails?.lessons
                ?.map { lesson ->
                    lesson.toViewLesson(
                        progressRepository.getLocalCourse(lesson.userLesson?.id.toString()).getOrNull(),
                        courseSlug = "",
                        courseImageUrl = ""
                    )
                }
            // Lessons without a category get a null key here and are dropped by the filterKeys
            // call below.
            val grouped = flatItems
                ?.groupBy { item ->
                    item.category?.let {
                        ViewCategory(
                            name = it.name,
                            description = it.description
                        )
                    }
                }
            val lessons = courseDetails!!.lessons!!
            // Example: all lessons without userLesson give NEW; statuses [Available, Unknown,
            // none] give STARTED; any mix with no Unknown gives ENDED.
            val status = when {
                lessons.all { it.userLesson == null } -> CourseStatus.NEW
                lessons.any { it.userLesson?.status == LessonStatus.Unknown } ->
                    CourseStatus.STARTED

                else -> CourseStatus.ENDED
            }

            // For STARTED this is the index of the last Available lesson, e.g. [Available,
            // Available, Unknown] gives 1; if none is Available, last throws and the catch records
            // it. NEW gives 0, and ENDED gives the last index, e.g. 3 for four lessons.
            val currentLessonIndex = when (status) {
                CourseStatus.STARTED -> lessons.lastIndexOf(
                    lessons.last { it.userLesson?.status == LessonStatus.Available }
                )
                CourseStatus.NEW -> 0
                CourseStatus.ENDED -> lessons.lastIndex
            }
            uiState.updateFlow {
                it.copy(
                categories = grouped.orEmpty().filterKeys { it != null } as Map<ViewCategory, List<ViewLesson>>,
                currentLessonIndex = currentLessonIndex,
                streakDays = streak,
                isLoading = false,
                courseState = status
                )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so cancelling viewModelScope stops the load instead of
            // showing up as an error.
            if (e is CancellationException) throw e
            uiState.updateFlow { it.copy(error = e) }
        } finally {
            uiState.updateFlow {
                it.copy(isLoading = false)
            }
        }
    }

    fun onInput(input: ComposeHelpersKt) {
        when (input) {
            is OnVisibleCategoryChanged -> uiState.updateFlow { it.copy(currentCategory = input.category) }

            // emit suspends, so each event is sent from a coroutine launched in viewModelScope.
            OnHomeClick -> viewModelScope.launch {
                events.emit(UiEvent.NavigateHome)
            }

            OnShareClick -> viewModelScope.launch {
                events.emit(UiEvent.Share)
            }
            OnBackClick -> viewModelScope.launch {
                events.emit(UiEvent.NavigateBack)
            }

            // The streak counter: the streak calendar opens with the user's streak and goal.
            OnStreakClick -> viewModelScope.launch {
                openStreakCalendar()
            }

            OnDismissError -> uiState.updateFlow { it.copy(error = null) }
            // Retry clears the error and starts a new load.
            OnRetry -> viewModelScope.launch { loadState() }
            // Refresh must stay above the generic ScreenEventAction branch, which would otherwise
            // catch it; it is ignored while a load runs so loads don't overlap.
            ScreenEventAction.Refresh -> {
                if (state.value.isLoading) return
                viewModelScope.launch { loadState() }
            }

            is ScreenEventAction -> viewModelScope.launch {

                // Any other ScreenEventAction reloads without checking isLoading.
                loadState()
            }
        }
    }
}
