/*
 * Serializable answer to one quiz screen: the screen's id and the ids of the selected items.
 */
package app.flow

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.domain.progress.QuizResult")
data class QuizResult(val screenUUID: String, val selectedItemsUUIDs: List<String>)
