/*
 * Drives the course path screen. It loads a course by the courseUuid navigation argument, merges
 * each lesson with its locally stored progress, and publishes the result as one
 * ProgramsPathUIState. Two coroutines started in init feed loadCourseState: one runs on each
 * course emission and one on each progress update. Both rebuild the whole state through toUiState,
 * which filters lessons, groups them into category blocks and picks the button type. onEvent
 * handles taps: a locked lesson only sends an analytics popup event, while an unlocked one sets
 * navigateTo, which the screen clears by sending OnSuccessNavigateEvent.
 */
package app.course2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.course.model.LessonStage
import app.courses2.CourseDataSource
import app.courses2.CourseRepository
import app.courses2.LessonProgressTracker
import app.courses2.ProgressRepository
import app.learn.NavigateTo
import app.navigation2.CourseV2LessonRoute
import app.obdeno.lessonNumberAnalyticsValue
import app.obdeno.stageAnalyticsName
import course.presentation.model.Reading
import course.presentation.model.ViewCourse
import app.ui4.toViewLesson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar

class CourseDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val courseProgressManager: LessonProgressTracker,
    private val courseRepositoryProvider: CourseRepository,
    private val progressRepository: ProgressRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {
    /**
     * Single holder of the screen state; every write replaces it with a copy, so collectors always
     * see a whole new value.
     */
    private val _state: MutableStateFlow<ProgramsPathUIState> = MutableStateFlow(ProgramsPathUIState())
    val state = _state

    var pendingLesson: CourseDataSource? = null
    var pendingLessonNumber: Int? = null

    init {
        // Throws IllegalStateException when the navigation argument is missing, so the screen
        // cannot be built without a course uuid.
        val courseUuidArg = checkNotNull(savedStateHandle.get<String>("courseUuid"))
        // loadLesson finishes before getCourse is collected because both run in sequence in this
        // one coroutine.
        viewModelScope.launch {
            // collectLatest cancels a rebuild still running when a newer course arrives. Emissions
            // without data are ignored, so the last loaded course stays.
            // Opening the path applies the user for the course (the original's loadCourse: loadLesson), so that its
            // first lesson is theirs; a failed apply shows as the path's error, the lessons stay locked.
            courseProgressManager.loadLesson(courseUuidArg).onFailure { _state.value = _state.value.copy(error = it) }
            courseRepositoryProvider.getCourse(courseUuidArg).collectLatest { course ->
                course.data?.let { collectedCourse ->
                    _state.value = _state.value.copy(course = collectedCourse)
                    loadCourseState()
                }
            }
        }
        // A separate coroutine, so progress updates trigger rebuilds while the course flow is
        // still being collected; collectLatest drops a rebuild still running when a newer update
        // arrives.
        viewModelScope.launch {
            courseProgressManager.updates.collectLatest {
                loadCourseState()
            }
        }
    }

    /**
     * Each event is handled in its own coroutine on viewModelScope.
     */
    fun onEvent(input: CourseDetailEvent) {
        viewModelScope.launch {
            // The screen went to the pending destination: it is cleared, so coming back does not go there again.
            if (input is OnSuccessNavigateEvent) {
                _state.value = _state.value.copy(navigateTo = null)
            }
            if (input is OnClickLesson) {
                val lesson = input.lesson
                // A lesson without the user's lesson for it is locked (the models carry no unlock date)
                val isLocked = lesson.userLesson == null
                if (isLocked) {
                    trackContentLockedPopupView(lesson.uuid, pendingLessonNumber, lesson.stageType)
                }
                // A lesson the user has opens its lesson screen (as the original's ProgramActionHandler navigates).
                lesson.userLesson?.let { userLesson ->
                    val route = CourseV2LessonRoute.buildRouteForLesson(CourseV2LessonRoute.INSTANCE, userLesson.id)
                    _state.value = _state.value.copy(navigateTo = NavigateTo(screen = CourseV2LessonRoute.INSTANCE, route = route))
                }
            }
        }
    }

    private suspend fun loadCourseState() {
        // Progress updates can arrive before any course has loaded; this returns early, and the
        // course collector runs the rebuild once the course arrives.
        if (state.value.course == null) {
            return
        }

        // Lessons whose local progress lookup fails are dropped by mapNotNull, so the progress
        // list can be shorter than the lesson list.
        val lessonProgressList = state.value.course?.lessons?.mapNotNull { lesson ->
            progressRepository.getLocalCourse(lesson.userLesson?.id.toString()).getOrNull()
        }

        val lessons = state.value.course?.lessons?.map { it.toDomain() }?.map { lesson ->
            lesson.toViewLesson(
                lessonProgressList?.find { it.uuid == lesson.userLesson?.id.toString() },
                state.value.course?.slug ?: "",
                state.value.course?.imageUrl ?: "",
            )
        }

        // toUiState starts from a fresh ProgramsPathUIState, so error and navigateTo are copied
        // over here; without this, a rebuild would erase a shown error or a pending navigation.
        state.value.course?.let { course ->
            _state.value = toUiState(course.copy(lessons = lessons ?: emptyList()))
                .copy(error = _state.value.error, navigateTo = _state.value.navigateTo)
        }
    }

    /**
     * Midnight at the start of the next day in the device's default time zone, e.g. a call at
     * 15:30 on the 10th gives 00:00:00.000 on the 11th.
     */
    private fun startOfTomorrowMillis(): Long {
        return Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /**
     * Lesson uuid, stage and popup name go into params, while course slug and lesson number go
     * into properties; a null lessonUuid is sent as the text "null" by toString.
     */
    private fun trackContentLockedPopupView(lessonUuid: String?, totalLessons: Int?, stage: LessonStage?) {
        val stageType = stageAnalyticsName(stage)
        val name = "ContentLockedPopup"
        val dimensions = mapOf(
            "stage_type" to stageType,
            "lesson_uuid" to lessonUuid.toString(),
            "popup_name" to name,
        )
        val course = state.value.course?.slug ?: ""
        val lessonNumber = lessonNumberAnalyticsValue(totalLessons)
        val attributes = mapOf(
            "course_name" to course,
            "lesson_number" to lessonNumber,
        )
        val event = AnalyticsEvent(
            type = "content",
            name = "popup_view",
            action = "view",
            properties = attributes,
            params = dimensions,
        )
        analyticsManager.trackEvent(event, null)
    }

    companion object {
        private fun toUiState(course: ViewCourse): ProgramsPathUIState {
            val lessons = course.lessons
            // When userCourse or its personalised uuid list is null, the elvis yields true and
            // every lesson is kept.
            val personalizedLessons = lessons.filter {
                course.userCourse?.allPersonalisedLessonsUuids?.contains(it.uuid) ?: true
            }
            // Keep only the first lesson for each slug
            val slugs = mutableSetOf<String?>()
            // Set.add returns false for a slug already seen, so only the first lesson with each
            // slug passes, and all null-slug lessons after the first are dropped too.
            val filteredLessons = personalizedLessons.filter { slugs.add(it.slug) }
            val readingLessons = lessons.filter { it.userLesson != null }
            // With two or more lessons the user has, this is true outright; otherwise it depends
            // on whether any lesson has an activity with a non-null uuid.
            val hasLessonsWithActivities = if (readingLessons.size <= 1) {
                lessons.any { it.lessonActivities.any { activity -> activity.uuid != null } }
            } else {
                true
            }
            // A fraction, not a percent: 3 finished of 12 gives 0.25; with no progress it is 0.
            val progressPercentage: Float = course.progress?.let { progress ->
                progress.totalFinishedLessons.toFloat() / progress.totalLessons
            } ?: 0.0f
            // Counts lessons whose first activity is a Reading, and that count becomes
            // numberOfLessons; first() throws on a lesson with no activities.
            val completedLessons = filteredLessons.filter { it.lessonActivities.first() is Reading }
            val completedLessonsCount = completedLessons.size
            // The remaining lessons, whose first activity is not a Reading, become
            // numberOfPractices.
            val lessonsInReviewCount = filteredLessons.filter { it.lessonActivities.first() !is Reading }.size
            // Group consecutive lessons sharing a category into blocks
            val lessonCategories = if (filteredLessons.isEmpty()) {
                emptyList()
            } else {
                val categoryBlocks = mutableListOf<CategoryBlock>()
                // Blocks follow list order, so categories A, A, B, A give three blocks: A with two
                // lessons, B with one, A with one.
                var currentCategory = filteredLessons.first().category
                var lastLesson = arrayListOf<CategoryLessonData?>(filteredLessons.first())
                if (filteredLessons.size > 1) {
                    filteredLessons.slice(1 until filteredLessons.size).forEach { lesson ->
                        if (lesson.category?.uuid != currentCategory?.uuid) {
                            categoryBlocks.add(CategoryBlock(currentCategory?.name, lastLesson))
                            lastLesson = arrayListOf(lesson)
                            currentCategory = lesson.category
                        } else {
                            lastLesson.add(lesson)
                        }
                    }
                    // Closes the last open block, which the loop never adds itself.
                    categoryBlocks.add(CategoryBlock(currentCategory?.name, lastLesson))
                } else {
                    categoryBlocks.add(CategoryBlock(currentCategory?.name, lastLesson))
                }
                categoryBlocks
            }
            return ProgramsPathUIState(
                isLoading = false,
                course = course,
                numberOfLessons = completedLessonsCount,
                numberOfPractices = lessonsInReviewCount,
                progress = progressPercentage,
                categoryBlocks = lessonCategories,
                buttonType = when {
                    // A completion date wins over the other two cases, even when lessons have
                    // activities.
                    course.progress?.completedAt != null -> ErrorResultState.FINISHED_COURSE
                    hasLessonsWithActivities -> ErrorResultState.STANDARD
                    else -> ErrorResultState.NEW_COURSE
                },
            )
        }
    }
}
