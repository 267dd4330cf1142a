/*
 * Pairs a statement card identifier with the integer score given to it.
 */
package app.dto

data class StatementCardAnswerDTO(
    val statementCardUuid: String,
    val score: Int,
)
