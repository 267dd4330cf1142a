/*
 * Serializable screen data carrying a title, an animation with its resource type and a light-mode
 * image flag.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable
import onboarding.data.model.ResourceType

@Serializable
data class ViewAllSetScreenData(
    val title: String,
    val imageSupportLightMode: Boolean,
    val animation: String,
    val resourceType: ResourceType,
) : BaseScreenData()
