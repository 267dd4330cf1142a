/*
 * Pairs a completed course's UUID with a list of short course views.
 */
package course.presentation.model

data class CoursesFinishedData(
    val completedCourseUuid: String,
    val courses: List<ViewShortCourse>,
)
