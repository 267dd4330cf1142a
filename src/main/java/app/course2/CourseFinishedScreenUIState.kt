/*
 * Immutable state for the course-finished screen: suggested and completed courses, the source
 * course, loading and error.
 */
package app.course2

import course.presentation.model.ViewCourse

data class CourseFinishedScreenUIState(
    val suggestedCourses: List<Any>,
    val navigatedFromCourse: ViewCourse?,
    val completedCourses: List<Any>,
    val isLoading: Boolean,
    val error: Throwable?,
)
