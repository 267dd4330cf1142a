/*
 * One serializable card: question text, image, correct answer with explanation, and a user answer
 * that defaults to null when absent.
 */
package course.presentation.model

import app.course.model.Answer2
import kotlinx.serialization.Serializable

@Serializable
data class ViewDichotomyCard(
    val uuid: String,
    val slug: String,
    val title: String,
    val question: String,
    val imageUrl: String,
    val correctAnswer: Answer2,
    val explanation: String,
    val userAnswer: Answer2?=null,
)
