/*
 * Kotlinx-serializable journaling entry; question, moodUuid, reasonUuids and feelingUuids may be
 * null, the rest required.
 */
package app.reflection.serialization

import kotlinx.serialization.Serializable

@Serializable
data class UserJournaling(
    val question: String?,
    val id: Int,
    val note: String,
    val createdAt: Long,
    val moodUuid: String?,
    val reasonUuids: List<String>?,
    val feelingUuids: List<String>?,
)
