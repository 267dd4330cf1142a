/*
 * Serializable per-message state; feedback and isLiked stay null unless set.
 */
package aichat.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageState(val id: String, val feedback: String? = null, val isLiked: Boolean? = null)
