package app.courses2

/**
 * The course router under the name LessonProgressTracker gives it (CourseDetailViewModel names the same bean
 * courseRepositoryProvider): it gives the course data source to use.
 */
typealias CourseRepositoryProvider = CourseRepository
