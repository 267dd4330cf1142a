package app.galneren

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the user answered to a reading's interaction component (SerializerFactory's InteractionComponentResultType:
 * its only kind is a question's yes or no).
 */
@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.interactioncomponent.InteractionComponentResultType")
sealed interface InteractionComponentResultType

/** A question component's answer (QuestionInteractionComponentResultType). */
@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType")
sealed class QuestionResultType : InteractionComponentResultType

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType.Yes")
object QuestionResultTypeYes : QuestionResultType()

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType.No")
object QuestionResultTypeNo : QuestionResultType()
