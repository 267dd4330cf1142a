/*
 * Serializable recommendation text: title, description and emoji, each required when decoding.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class FenveVelRecommendations(
    val title: String,
    val description: String,
    val emoji: String,
)
