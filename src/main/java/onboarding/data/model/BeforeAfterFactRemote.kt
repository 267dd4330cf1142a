/*
 * Serializable model holding one localized fact for either side of a before-and-after screen.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.BeforeAfterFactRemote")
data class BeforeAfterFactRemote(
    val text: LocalizedText
)
