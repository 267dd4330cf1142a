/*
 * Serializable score record, tied to a section by uuid and to userFenveVelId.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class CompletedUserScoreSection(
    val id: Int,
    val receivedScore: Int,
    val scoringSectionUuid: String,
    val userFenveVelId: Int
)
