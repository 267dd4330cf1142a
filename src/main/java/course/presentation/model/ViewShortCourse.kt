/*
 * Serializable summary of a course without its lessons, adding an optional suggested lesson label
 * to the shared course fields.
 */
package course.presentation.model

import app.course.model.CourseProgress
import kotlinx.serialization.Serializable

@Serializable
data class ViewShortCourse(
    val uuid: String,
    val description: String?,
    val imageUrl: String,
    val isMainCourse: Boolean,
    val name: String,
    val slug: String,
    val progress: CourseProgress?,
    val suggestedLessonLabel: SuggestedLessonLabel?
)
