package app.course.model

/**
 * Where the user stands with a lesson of a course (UserLesson.status): the same thing as LessonStatus, under the name
 * UserLesson's file gives it (the path's CourseViewModel compares a user lesson's status with LessonStatus); the
 * feedback prompt waits for Completed.
 */
typealias UserLessonStatus = LessonStatus
