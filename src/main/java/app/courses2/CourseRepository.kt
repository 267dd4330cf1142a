package app.courses2

/**
 * Gives the course data source to use (CourseRouter: the personalized one while the main course's naming is
 * personalized, the plain one otherwise).
 */
interface CourseRepository {
    suspend fun getCourseRepository(): CourseDataSource
}
