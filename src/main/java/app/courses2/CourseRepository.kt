package app.courses2

import app.ui4.toViewCourse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Gives the course data source to use (CourseRouter: the personalized one while the main course's naming is
 * personalized, the plain one otherwise).
 */
interface CourseRepository {
    suspend fun getCourseRepository(): CourseDataSource

    /**
     * The course for its program path (CourseDetailViewModel): its lessons with the user's lessons where they have
     * the course, and their progress in it (none where the progress can't be read).
     */
    fun getCourse(courseUuid: String): Flow<CourseLoad> = flow {
        val source = getCourseRepository()
        val course = source.getCourseDetails(courseUuid)
        emit(CourseLoad(course.getOrNull()?.toViewCourse(source.getCoursesByIds(courseUuid).getOrNull()), course.exceptionOrNull()))
    }

    /** Every course, with the user's own course where they have one (CourseProgressViewModel's list). */
    suspend fun getCourses(): List<app.course.model.Course> = getCourseRepository().getCourseSummaries().getOrThrow()

    /** The user's progress in each of their courses (CoursesProgress). */
    suspend fun getCoursesProgress(): List<app.course.model.CourseProgress> = getCourseRepository().getFeaturedCourses().getOrThrow()
}
