/*
 * Loads a course and its progress for the detail screen and publishes the result as UI state. When
 * showLoading is set, it first fetches a lesson count, which then chooses the lookup by lesson
 * number over the lookup by id. Both lookups run concurrently, local lesson records are joined in,
 * and any failure except cancellation ends in an error state.
 */
package app.course2

import app.course.LocalCourseRepositoryImpl
import app.course.model.CourseEntity
import app.course.model.CourseProgress
import app.util.logNonFatalException
import com.telnerix.livenhabits.course.domain.exception.NotFoundStrapiResourceException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun CourseDetailViewModel.loadCourse(showLoading: Boolean, id: String) = coroutineScope {
    try {
        mutableState.value = mutableState.value.copy(isLoading = true)
        if (showLoading) {
            // This is only refreshed when showLoading is true; otherwise the value left by an
            // earlier call still decides the lookup below.
            lessonNumber = courseProgressManager.loadLesson(id).getOrThrow().count
        }

        val courseFlow = async {
            lessonNumber?.let { courseRepository.getCourseByLessonNumber(it) } ?: courseRepository.getCourse(id)
        }
        val courseProgressFlow = async { courseRepository.getCourseById(id) }
        // If either lookup throws, awaitAll rethrows it and the enclosing scope cancels the other.
        val (courseResult, courseProgressResult) = listOf(courseFlow, courseProgressFlow).awaitAll()

        val course = courseResult.getOrThrow() as CourseEntity
        val courseProgress = courseProgressResult.getOrThrow() as CourseProgress

        // Lessons without a user lesson are looked up with the id "null"
        val currentLessonId = course.lessons.map { it.userLesson?.id }
        // Lessons whose local lookup fails are dropped, so lesson2 can be shorter than
        // course.lessons.
        val lesson2 =
            currentLessonId.mapNotNull { (progressRepository as LocalCourseRepositoryImpl).getLocalCourse(it.toString()).getOrNull() }

        val uiModel = course.toUiModel(lesson2, courseProgress)

        mutableState.value = uiModel.toUiState()
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of being shown as an error.
        if (e is CancellationException) throw e
        // Only this message is logged; every other error still reaches the state below.
        if (e.message?.contains("Not found strapi resource") == true) {
            logNonFatalException(NotFoundStrapiResourceException(e))
        }
        mutableState.value = mutableState.value.copy(isLoading = false, error = e)
    }
}
