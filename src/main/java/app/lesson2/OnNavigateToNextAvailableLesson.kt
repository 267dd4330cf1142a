/*
 * Navigation event carrying the route of the next available lesson.
 */
package app.lesson2

data class OnNavigateToNextAvailableLesson(
    val route: String,
) : LessonNavigationEvent
