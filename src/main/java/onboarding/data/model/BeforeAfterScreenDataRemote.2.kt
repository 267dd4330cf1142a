package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five fields are required; nothing ties the before and after list lengths together.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.BeforeAfterScreenDataRemote")
data class BeforeAfterScreenDataRemote(
    val title: LocalizedText,
    val beforeTitle: LocalizedText,
    val afterTitle: LocalizedText,
    val beforeFacts: List<BeforeAfterFactRemote>,
    val afterFacts: List<BeforeAfterFactRemote>,
) : ChartScreenDataBase()
