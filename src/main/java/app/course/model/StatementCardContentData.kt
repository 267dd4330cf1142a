/*
 * Stores one statement card's score, which may be null, together with that card's UUID.
 */
package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.UserLessonActivity.StatementCards.StatementCardContentData")
data class StatementCardContentData(val score: Int?, val statementCardUUID: String)
