/*
 * Serializable record pairing a lesson uuid with a string-keyed map of activity progress.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class LessonProgress(
    val uuid: String,
    val activitiesProgress: Map<String, LessonActivityProgress>
)
