/*
 * Serializable two-way question with a title, an image, an explanation and its correct Answer2
 * value.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class DichotomyItem(
    val uuid: String,
    val slug: String,
    val title: String,
    val question: String,
    val imageUrl: String,
    val explanation: String,
    val correctAnswer: Answer2
)
