package app.course

import app.courses2.CourseDataSource

/**
 * Every call is forwarded to apiDataSource and its Result is returned unchanged, except in
 * getCoursesByIds, which reshapes the list result.
 */
class CourseRepositoryImpl(
    private val apiDataSource: ApiCourseDataSource
) : CourseDataSource {

    override suspend fun getCourseById(courseId: String): Result<Course?> {
        return apiDataSource.getCourseForPath(courseId)
    }

    override suspend fun getCourseCatalog(): Result<List<Course>> {
        return apiDataSource.getCourseCatalog()
    }

    override suspend fun getCoursesByIds(ids: String): Result<Course?> {
        // The single id goes out as a one-element list. An empty result gives success with null,
        // and a failure passes through as is.
        val course = apiDataSource.getCoursesProgress(listOf(ids))
        return course.fold(
            onSuccess = { Result.success(it.firstOrNull()) },
            onFailure = { Result.failure(it) }
        )
    }

    override suspend fun getCourseSummaries(): Result<List<Course>> {
        return apiDataSource.getUserCourses()
    }

    override suspend fun getCourseDetails(courseId: String): Result<Course?> {
        return apiDataSource.getUserCourseByCode(courseId)
    }

    override suspend fun getCourseProgress(courseId: String): Result<ProgressData?> {
        return apiDataSource.getCourseByCode(courseId)
    }

    override suspend fun getCourseList(): Result<List<Course>> {
        return apiDataSource.changeMainCourseToShort()
    }

    override suspend fun getFeaturedCourses(): Result<List<Course>> {
        return apiDataSource.getCoursesProgress(null)
    }

    override suspend fun getEnrolledCourses(): Result<Course?> {
        return apiDataSource.getSuggestedCourse()
    }

    override suspend fun getCourseOverview(courseId: String): Result<Course?> {
        return apiDataSource.applyForCourse(courseId)
    }


    override suspend fun getCourseAt(index: Int): Result<Course?> {
        return apiDataSource.getUserCourse(index)
    }
}
