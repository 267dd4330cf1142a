/*
 * Serializable screen data holding an animation, its resource type, a light-mode image flag and a
 * title.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable
import onboarding.data.model.ResourceType

@Serializable
data class ViewAnimationGreatJobScreenData(
    val animation: String,
    val resourceType: ResourceType,
    val imageSupportLightMode: Boolean,
    val title: String,
) : BaseScreenData()
