/*
 * Holds progress for each lesson, as a map of string keys to LessonProgress.
 */
package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.ContentProgress")
data class ContentProgress(
    val lessonsProgress: Map<String, LessonProgress>
)
