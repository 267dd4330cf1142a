/*
 * A snapshot of one question's texts, its slug, the selected answer and a loading flag.
 */
package app.questionanswer

data class QuestionState(
    val question: String,
    val slug: String,
    val yesAnswerExplanation: String,
    val noAnswerExplanation: String,
    val questionInteractionAnswerType: QuestionInteractionAnswer,
    val isLoading: Boolean
)
