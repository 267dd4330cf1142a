/*
 * Serializable welcome screen data extending BaseScreenData: a title, a subtitle and animation
 * details.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable
import onboarding.data.model.ResourceType

/**
 * No field has a default, so deserialized input must supply every one of them.
 */
@Serializable
internal data class ViewWelcomeScreenData(
    val title: String,
    val subtitle: String,
    val animation: String,
    val resourceType: ResourceType,
    val imageSupportLightMode: Boolean,
    val animationRuns: Map<String, String>
) : BaseScreenData()
