package app.model.serialization

import kotlinx.serialization.Serializable

/**
 * Decoding throws on a null completedAt, which UserFenveVel would accept.
 */
@Serializable
data class CompletedUserFenveVel(
    val id: Int,
    val completedAt: Long,
    val fenveVelUuid: String,
    val fenveVel: FenveVel,
    val scoringSections: List<CompletedUserScoreSection>,
)
