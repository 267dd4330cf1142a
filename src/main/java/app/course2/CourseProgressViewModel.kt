/*
 * Loads the course-finished screen once, on a background coroutine started at construction.
 * trackCourseFinished chooses its source from the navigation arguments in SavedStateHandle: a
 * course list saved in LocalDataStore under a key, with or without the finished course's uuid, or
 * else the repositories joined with local lesson progress. It then fills the state flow with the
 * course lists and the finished course, and sends a screen-view analytics event. Any failure is
 * caught and stored as the state's error, with loading cleared.
 */
package app.course2

import analytics.model.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.analytics3.analyticScreenNames
import app.course.model.Course as CourseEntity
import app.course.model.CourseProgress
import app.courses2.CourseDataSource
import app.courses2.CourseRepository
import app.courses2.ProgressRepository
import app.navigation2.CoursesArgs
import app.navigation2.CourseFinishedRoute
import app.util.LocalDataStore
import app.util.readValue
import app.util.updateFlow
import course.presentation.mapper.toUiModel
import course.presentation.model.CourseFinishedData
import course.presentation.model.ViewCourse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CourseProgressViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore,
    private val analyticsManager: AnalyticsManager,
    private val lessonActivityProgressRepository: ProgressRepository,
    private val courseRepositoryProvider: CourseRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        CourseFinishedScreenUIState(emptyList(), null, emptyList(), false, null)
    )
    val state: MutableStateFlow<CourseFinishedScreenUIState> = mutableState
    lateinit var courseDataSource: CourseDataSource

    /**
     * Tracks finished course.
     * Reads course uuid and courses list passed during navigation.
     */
    private suspend fun trackCourseFinished() {
        try {
            updateFlow(mutableState) { it.copy(isLoading = true) }
            val storageKey = savedStateHandle.get<String>("courseFinishedStorageKey")
            val courseUuid = savedStateHandle.get<String>("courseUuid")

            // With both arguments, the stored list is used and the given uuid marks the finished
            // course. With only the key, the finished course is taken from progress. Without a
            // key, the repositories are queried and a missing uuid becomes an empty string.
            val finishedData = if (storageKey != null && courseUuid != null) {
                CourseFinishedData(
                    completedCourseUuid = courseUuid,
                    courses = fetchCourse(storageKey)
                )
            } else if (storageKey != null) {
                val courses = fetchCourse(storageKey)
                CourseFinishedData(findLatestCourseName(courses), courses)
            } else {
                val storedResult = readStoredCourse(courseUuid)
                // Rethrows the failure captured by runCatching, so the catch block below records
                // it.
                storedResult.getOrThrow()
            }

            // This is null when no course has the finished uuid, for example when it is empty; the
            // analytics event then sends an empty course_name.
            val course = finishedData.courses.find { it.uuid == finishedData.completedCourseUuid }
            // suggestedCourses keeps the whole list, while completedCourses drops the finished
            // one: courses A, B and C with B finished give A and C.
            updateFlow(mutableState) {
                it.copy(
                    suggestedCourses = finishedData.courses,
                    navigatedFromCourse = course,
                    completedCourses = finishedData.courses.filterNot { viewCourse ->
                        viewCourse.uuid == finishedData.completedCourseUuid
                    },
                    isLoading = false
                )
            }

            // Screen view event of the finished course screen
            val screen = CourseFinishedRoute.INSTANCE
            // A route without a screen name throws here. The state is already filled by then, so
            // the catch block only adds the error.
            val screenName = analyticScreenNames[screen]
                ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            analyticsManager.trackEvent(
                AnalyticsEvent(
                    "content",
                    "screen_view",
                    "view",
                    mapOf("course_name" to (course?.slug ?: "")),
                    mapOf("screen_name" to screenName)
                ),
                null
            )
        } catch (throwable: Throwable) {
            updateFlow(mutableState) { it.copy(isLoading = false, error = throwable) }
        }
    }

    /**
     * Returns new list with data based on passed [courses] list.
     */
    private suspend fun collectLessonProgress(courses: List<CourseEntity>, progressList: List<CourseProgress>): List<ViewCourse> {
        // Each lesson's local progress is looked up by its userLesson id as text, so a null id is
        // passed as "null". Failed lookups are dropped through getOrNull and mapNotNull.
        return courses.map { course ->
            val lessonProgress = course.lessons.mapNotNull { lesson ->
                lessonActivityProgressRepository.getLocalCourse(lesson.userLesson?.id.toString()).getOrNull()
            }
            val progress = progressList.firstOrNull { it.courseUuid == course.uuid }
            course.toUiModel(lessonProgress, progress)
        }
    }

    private fun findLatestCourseName(courses: List<ViewCourse>): String {
        // A course without progress or completedAt counts as 0. With completedAt 100 and 250, the
        // second course's uuid wins, and an empty list gives an empty string.
        return courses.maxByOrNull { it.progress?.completedAt ?: 0L }?.uuid ?: ""
    }

    private suspend fun fetchCourse(ss: String): List<ViewCourse> {
        val storedCourses = localDataStorage.readValue(ss, CoursesArgs::class, false)
        // checkNotNull throws IllegalStateException when nothing is stored under the key, and
        // trackCourseFinished catches it.
        return checkNotNull(storedCourses).courses
    }

    /**
     * Loads the courses with their progress for passed [uuid].
     */
    private suspend fun readStoredCourse(uuid: String?): Result<CourseFinishedData> {
        // The repository reads run on the IO dispatcher, and runCatching turns any exception into
        // a failed Result instead of throwing.
        return withContext(Dispatchers.IO) {
            runCatching {
                val courses = courseRepositoryProvider.getCourses()
                val progressList = courseRepositoryProvider.getCoursesProgress()
                CourseFinishedData(uuid.orEmpty(), collectLessonProgress(courses, progressList))
            }
        }
    }

    init {
        // Runs once per view model and is cancelled with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            trackCourseFinished()
        }
    }
}
