/*
 * Serializable record linking one scoring section's score to a user entry by id.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

/**
 * A null receivedScore decodes without error.
 */
@Serializable
data class UserScoreSection(
    val id: Int,
    val receivedScore: Int?,
    val scoringSectionUuid: String,
    val userFenveVelId: Int,
)
