/*
 * Pairs a statement card uuid with an integer score in one immutable value.
 */
package app.api.schema

data class CreateStatementCardInput(
    val statementCardUuid: String,
    val score: Int,
)
