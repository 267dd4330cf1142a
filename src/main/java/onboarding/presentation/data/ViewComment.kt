/*
 * Serializable user comment with a username, an integer rating and text.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewComment(
    val username: String,
    val rating: Int,
    val text: String,
)
