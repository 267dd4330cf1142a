package com.telnerix.livenhabits.course.exception

/**
 * Sealed course errors, letting a when expression cover every case; all extend Throwable, not
 * Exception.
 */
sealed class CourseException constructor(override val message: String) : Throwable(message) {
    class UserLessonOrderIsNull(message: String) : CourseException(message)
    class AudioContentIsNotFull(message: String) : CourseException(message)
    /**
     * Takes no argument and always carries an empty message.
     */
    class MainCourseNamePersonalizedByFunnelPlanNotFound : CourseException("")
}
