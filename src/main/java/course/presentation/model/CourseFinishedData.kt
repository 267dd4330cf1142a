package course.presentation.model

/** What the course-completed screen shows: the course just completed (its uuid) among the courses. */
data class CourseFinishedData(
    val completedCourseUuid: String,
    val courses: List<ViewCourse>,
)
