package app.course.model

/**
 * Where the user stands with a lesson of a course (UserLesson.status); the feedback prompt waits for Completed. The
 * same statuses as LessonStatus (the lesson status use case asks a user lesson whether it was Skipped).
 */
typealias UserLessonStatus = LessonStatus
