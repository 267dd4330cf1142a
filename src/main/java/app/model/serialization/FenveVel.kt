/*
 * Serializable FenveVel with its scoring sections and recommendations as nested lists; of its
 * fields, only source may be null.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class FenveVel(
    val uuid: String,
    val slug: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val minutesToComplete: Int,
    val frequency: Frequency,
    val benefits: List<String>,
    val source: FenveVelSource?,
    val scoringSection: List<FenveVelScoringSection>,
    val recommendation: List<FenveVelRecommendations>
)
