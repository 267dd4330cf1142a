/*
 * A single-choice question with an optional hint and explanation, its answers and the correct
 * answer.
 */
package app.content.fragments

data class SingleChoiceItem(
    val name: String,
    val uuid: String,
    val slug: String,
    val hint: String?,
    val explanation: String?,
    val answers: List<Answer2>,
    val correctAnswer: Answer2
)
