/*
 * Holds one serializable review comment: a localized username and text plus an integer rating,
 * with no defaults.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.CommentDataRemote")
data class CommentDataRemote(
    val username: LocalizedText,
    val rating: Int,
    val text: LocalizedText
)
