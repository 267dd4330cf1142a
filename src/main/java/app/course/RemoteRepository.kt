/*
 * Adapts a CourseRepository to the CourseDataSource contract, and most calls return its Results
 * unchanged. Course lookups that find a main course replace its name with the string from
 * getAllCourses. The original name stays when that call fails or gives null. List calls fetch that
 * string once and use it for every main course, while single-course calls fetch it only when the
 * course is main. Failures from the repository come back as they are, and exceptions thrown while
 * renaming become failed Results.
 */
package app.course

import app.course.model.Course
import app.course.model.CourseProgress
import app.course.model.Lessons
import app.course.model.SuggestedCourse
import app.courses2.CourseDataSource

class RemoteRepository(private val apiDataSource: CourseRepository) : CourseDataSource {
    override suspend fun getCourseSummaries(): Result<List<Course>> {
        // A failed lookup returns straight away, so the rename string is never fetched in that
        // case.
        val courses = apiDataSource.getUserCourses().getOrElse { return Result.failure(it) }
        return runCatching {
            // Fetched once before mapping, even when no course is main, so every main course in
            // the list gets the same name.
            val value = fetchNullable()
            courses.map { course ->
                when (course.isMainCourse) {
                    true -> course.copy(name = value ?: course.name)
                    else -> course
                }
            }
        }
    }

    override suspend fun getFeaturedCourses(): Result<List<CourseProgress>> {
        // Passes a null id list, whereas getCoursesByIds passes a list holding one id.
        return apiDataSource.getCoursesProgress(null)
    }

    override suspend fun getCoursesByIds(id: String): Result<CourseProgress?> {
        return apiDataSource
            .getCoursesProgress(listOf(id))
            .map { courses ->
                courses.firstOrNull()
            }
    }

    override suspend fun getCourseList(): Result<Any?> {
        return apiDataSource.changeMainCourseToShort()
    }

    override suspend fun getCourseCatalog(): Result<List<Course>> {
        val courses = apiDataSource.getCourseCatalog().getOrElse { return Result.failure(it) }
        return runCatching {
            val value = fetchNullable()
            courses.map { course ->
                when (course.isMainCourse) {
                    true -> course.copy(name = value ?: course.name)
                    else -> course
                }
            }
        }
    }

    private suspend fun fetchNullable(): String? {
        // Any failure of getAllCourses becomes null, so callers fall back to the course's own
        // name.
        return apiDataSource.getAllCourses().getOrNull()
    }


    override suspend fun getCourseOverview(name: String): Result<CourseProgress> {
        return apiDataSource.applyForCourse(name)
    }


    override suspend fun getCourseAt(id: Int): Result<Course> {
        return apiDataSource.getUserCourse(id).mapCatching { entity ->
            when (entity.isMainCourse) {
                true -> entity.copy(
                    name = fetchNullable() ?: entity.name
                )

                else -> entity
            }
        }
    }

    override suspend fun getCourseDetails(id: String): Result<Course> {
        return apiDataSource.getUserCourseByCode(id).mapCatching { entity ->
            when (entity.isMainCourse) {
                true -> entity.copy(
                    name = fetchNullable() ?: entity.name
                )

                else -> entity
            }
        }
    }
    override suspend fun getCourseById(value: String): Result<Lessons> {
        return apiDataSource.getCourseForPath(value)
    }
    override suspend fun getCourseProgress(id: String): Result<Course?> {
        return apiDataSource.getCourseByCode(id).mapCatching { entity ->
            when (entity?.isMainCourse) {
                true -> entity.copy(
                    name = fetchNullable() ?: entity.name
                )

                else -> entity
            }
        }
    }

    override suspend fun getEnrolledCourses(): Result<SuggestedCourse> {
        return apiDataSource.getSuggestedCourse()
    }
}
