package app.learning

import app.courses2.CourseDataSource

/**
 * Makes the short version of the user's main course their main course (ShortCourseSwitch, when the short lesson flag
 * is on). No operation of the app's GraphQL client changes the main course (the course part's data sources have
 * none), so the switch fails, which ShortCourseSwitch reports as change_main_course_to_short_failed.
 */
internal fun CourseDataSource.switchToShort(): Result<Unit> =
    Result.failure(UnsupportedOperationException("No operation switches the main course to its short version"))
