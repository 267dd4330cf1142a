/*
 * Serializable point with a localized title and an emoji; connectedQuiz may be absent from the
 * input and then becomes null.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PointDataRemote(
    val title: LocalizedText,
    val emoji: String,
    val connectedQuiz: String? = null,
)
