/*
 * Records which choice was selected on which choice card, both by identifier.
 */
package app.dto

data class SingleChoiceItemDTO(
    val selectedChoiceCardUuid: String,
    val selectedChoiceUuid: String,
)
