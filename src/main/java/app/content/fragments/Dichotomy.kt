package app.content.fragments

import app.api.schema.AnswerType

/**
 * One card of a dichotomy activity (LessonActivityV2DichotomyContentData.dichotomies), as QuestionCardAdapter reads it.
 */
data class Dichotomy(
    val name: String,
    val uuid: String,
    val slug: String,
    val hint: String?,
    val explanation: String?,
    val correctAnswer: AnswerType,
    val imageUrl: String,
)
