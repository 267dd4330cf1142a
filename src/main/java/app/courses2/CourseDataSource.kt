package app.courses2

import app.course.model.Course
import app.course.model.CourseProgress
import app.course.model.Lessons
import app.course.model.SuggestedCourse

/**
 * A source of courses and their progress (CourseRepositoryImpl, and RemoteRepository with the main course's
 * personalized name). Both implementations and their callers use these names (CourseRepositoryImpl's, each the
 * course API call it forwards to).
 */
interface CourseDataSource {
    /** The path of a course: applying for it gives its lessons' uuids and progress, then the lessons. */
    suspend fun getCourseById(courseId: String): Result<Lessons>

    suspend fun getCourseCatalog(): Result<List<Course>>

    suspend fun getCoursesByIds(ids: String): Result<CourseProgress?>

    /** Every course with the user's own course where they have one. */
    suspend fun getCourseSummaries(): Result<List<Course>>

    /** One course with its lessons and the user's progress in them. */
    suspend fun getCourseDetails(courseId: String): Result<Course>

    suspend fun getCourseProgress(courseId: String): Result<Course?>

    suspend fun getCourseList(): Result<Any?>

    suspend fun getFeaturedCourses(): Result<List<CourseProgress>>

    suspend fun getEnrolledCourses(): Result<SuggestedCourse>

    /** Applies the user for the course. */
    suspend fun getCourseOverview(courseId: String): Result<CourseProgress>

    suspend fun getCourseAt(index: Int): Result<Course>
}
