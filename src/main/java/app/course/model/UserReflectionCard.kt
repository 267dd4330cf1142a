/*
 * Serializable pairing of a card uuid with a userInput string.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class UserReflectionCard(
    val uuid: String,
    val userInput: String,
)
