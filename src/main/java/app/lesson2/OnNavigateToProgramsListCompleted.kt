/*
 * Navigation event carrying the course-finished route, emitted after the last lesson.
 */
package app.lesson2

data class OnNavigateToProgramsListCompleted(
    val route: String,
) : LessonNavigationEvent
