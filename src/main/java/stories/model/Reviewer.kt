/*
 * A plain serializable record of a reviewer's avatar media uuid, name and info text.
 */
package stories.model

import kotlinx.serialization.Serializable

@Serializable
data class Reviewer(
    val avatarMediaUuid: String,
    val name: String,
    val info: String
)
