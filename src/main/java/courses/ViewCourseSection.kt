package courses

import androidx.annotation.StringRes
import app.courses.CourseLesson

/** A section of the course's path as the path visualization draws it: its title and its lessons in order. */
data class ViewCourseSection(
    @StringRes val title: Int,
    val lessons: List<CourseLesson>,
)
