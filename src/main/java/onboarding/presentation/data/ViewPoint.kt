/*
 * Serializable program point with title and emoji; connectedQuiz may be null.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewPoint(
    val title: String,
    val emoji: String,
    val connectedQuiz: String?
)
