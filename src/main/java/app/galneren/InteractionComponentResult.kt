/*
 * Serializable pairing of an interaction component's uuid with a nullable result type, under a
 * fixed serial name.
 */
package app.galneren

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.interactioncomponent.InteractionComponentResult")
class InteractionComponentResult(
    val interactionComponentUuid: String,
    val interactionComponentResultType: InteractionComponentResultType?,
)
