package app.course

/**
 * ApiRepository's data source: the lesson GraphQL calls it forwards to (fetchCurrentLesson, getLessonById,
 * getLessons, getPersonalizedLessons, skipLesson, submitLessonFeedback, viewLesson) are LessonRepository's.
 */
typealias LessonApiDataSource = LessonRepository
