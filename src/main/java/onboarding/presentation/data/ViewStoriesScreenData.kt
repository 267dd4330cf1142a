/*
 * Serializable stories screen data extending BaseScreenData: a list of stories plus optional image
 * settings.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable
import onboarding.data.model.ResourceType

/**
 * Image fields default to null, so serialized input may omit them.
 */
@Serializable
internal data class ViewStoriesScreenData(
    val stories: List<ViewStory>,
    val imageSupportLightMode: Boolean? = null,
    val image: String? = null,
    val resourceType: ResourceType? = null,
) : BaseScreenData()
