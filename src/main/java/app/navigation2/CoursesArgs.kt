/*
 * Serializable holder for a list of ViewCourse values, printed as Args(courses=...).
 */
package app.navigation2

import course.presentation.model.ViewCourse
import kotlinx.serialization.Serializable

@Serializable
data class CoursesArgs(
    val courses: List<ViewCourse>
) {
    override fun toString(): String = "Args(courses=$courses)"
}
