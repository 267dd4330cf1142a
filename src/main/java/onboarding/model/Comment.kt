/*
 * A user comment made of a username, an integer rating and text.
 */
package onboarding.model

data class Comment(
    val username: String,
    val rating: Int,
    val text: String
)
