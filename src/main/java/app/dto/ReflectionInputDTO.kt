/*
 * Holds the text a user typed for the reflection with this identifier.
 */
package app.dto

data class ReflectionInputDTO(
    val reflectionUuid: String,
    val userInput: String,
)
