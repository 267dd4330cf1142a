package onboarding.data.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so the payload must supply all three.
 */
@Serializable
data class AnimationGreatJobScreenDataRemote(
    val title: LocalizedText,
    val animation: LocalizedResource,
    val imageSupportLightMode: Boolean,
) : ChartScreenDataBase()
