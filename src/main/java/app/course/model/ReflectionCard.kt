/*
 * Serializable card within a reflection, identified by uuid and slug.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class ReflectionCard(
    val uuid: String,
    val slug: String,
    val title: String
)
