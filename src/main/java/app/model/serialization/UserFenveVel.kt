package app.model.serialization

import kotlinx.serialization.Serializable

/**
 * completedAt and receivedScore are nullable here; CompletedUserFenveVel requires completedAt.
 */
@Serializable
data class UserFenveVel(
    val id: Int,
    val completedAt: Long?,
    val fenveVelUuid: String,
    val fenveVel: FenveVel,
    val scoringSections: List<UserScoreSection>,
)
