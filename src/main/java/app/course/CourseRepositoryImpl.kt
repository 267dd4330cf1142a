/*
 * Adapts the course API repository to the CourseDataSource interface. Each method forwards to one
 * API method and returns its Result unchanged, except the lookup by a single id, which wraps the
 * id in a list and unwraps the first entry. Several interface methods forward to differently named
 * API methods, so the code sets the mapping, not the names.
 */
package app.course

import app.courses2.CourseDataSource
import app.course.model.Course
import app.course.model.CourseProgress
import app.course.model.Lessons
import app.course.model.SuggestedCourse

class CourseRepositoryImpl(
    private val apiDataSource: CourseRepository
) : CourseDataSource {

    override suspend fun getCourseById(courseId: String): Result<Lessons> {
        return apiDataSource.getCourseForPath(courseId)
    }

    override suspend fun getCourseCatalog(): Result<List<Course>> {
        return apiDataSource.getCourseCatalog()
    }

    override suspend fun getCoursesByIds(ids: String): Result<CourseProgress?> {
        // The progress endpoint takes a list, so the single id becomes a one-element list.
        val course = apiDataSource.getCoursesProgress(listOf(ids))
        // An empty success list yields success(null) rather than a failure, and a failure passes
        // on the same exception.
        return course.fold(
            onSuccess = { Result.success(it.firstOrNull()) },
            onFailure = { Result.failure(it) }
        )
    }

    override suspend fun getCourseSummaries(): Result<List<Course>> {
        return apiDataSource.getUserCourses()
    }

    override suspend fun getCourseDetails(courseId: String): Result<Course> {
        return apiDataSource.getUserCourseByCode(courseId)
    }

    override suspend fun getCourseProgress(courseId: String): Result<Course?> {
        return apiDataSource.getCourseByCode(courseId)
    }

    override suspend fun getCourseList(): Result<Any?> {
        return apiDataSource.changeMainCourseToShort()
    }

    override suspend fun getFeaturedCourses(): Result<List<CourseProgress>> {
        return apiDataSource.getCoursesProgress(null)
    }

    override suspend fun getEnrolledCourses(): Result<SuggestedCourse> {
        return apiDataSource.getSuggestedCourse()
    }

    override suspend fun getCourseOverview(courseId: String): Result<CourseProgress> {
        return apiDataSource.applyForCourse(courseId)
    }


    override suspend fun getCourseAt(index: Int): Result<Course> {
        return apiDataSource.getUserCourse(index)
    }
}
