/*
 * Serializable screen payload holding a localized title and animation; decoding requires all three
 * properties.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AnimationGreatJobScreenDataRemote(
    val title: LocalizedText,
    val animation: LocalizedResource,
    val imageSupportLightMode: Boolean
) : ChartScreenDataBase()
