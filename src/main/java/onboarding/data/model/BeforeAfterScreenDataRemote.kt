/*
 * Serializable before-and-after screen model: a localized title, a heading for each side, and an
 * ordered list of facts under each side.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.BeforeAfterScreenDataRemote")
data class BeforeAfterScreenDataRemote(
    val title: LocalizedText,
    val beforeTitle: LocalizedText,
    val afterTitle: LocalizedText,
    val beforeFacts: List<BeforeAfterFactRemote>,
    val afterFacts: List<BeforeAfterFactRemote>
) : ChartScreenDataBase()
