/*
 * One answer inside SessionsQuizQuestion.answers; it starts unselected, and the description, hint
 * and value fields default to null.
 */
package app.data

data class SessionsQuizAnswers(
    val id: String,
    val isSelected: Boolean = false,
    val slug: String,
    val icon: String,
    val label: String,
    val description: String? = null,
    val hintLabel: String? = null,
    val hintDescription: String? = null,
    val value: String? = null
)
