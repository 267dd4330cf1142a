/*
 * Serializable question with its answers; correctAnswerUuid is a plain string, not checked against
 * the answers list.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class SingleChoiceItem (
    val uuid : String,
    val slug : String,
    val title : String,
    val question : String,
    val explanation : String,
    val answers : List<SingleChoiceAnswer>,
    val correctAnswerUuid : String
)
