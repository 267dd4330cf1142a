/*
 * Display model for one course, holding its lessons and nullable count, description and progress
 * fields, readable and writable by kotlinx.serialization.
 */
package course.presentation.model

import app.course.model.CountResponse
import app.course.model.CourseProgress
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the type's serialized identifier regardless of the Kotlin
 * package.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.course.presentation.model.ViewCourse")
data class ViewCourse(
    val uuid: String,
    val userCourse: CountResponse?,
    val description: String?,
    val imageUrl: String,
    val isMainCourse: Boolean,
    val name: String,
    val slug: String,
    val lessons: List<ViewLesson>,
    val progress: CourseProgress?
)
