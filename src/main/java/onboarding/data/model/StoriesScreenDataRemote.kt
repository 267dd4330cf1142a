/*
 * Serializable stories payload; image and imageSupportLightMode have defaults, so decoded input
 * may omit them.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StoriesScreenDataRemote(
    val stories: List<StoryRemote>,
    val image: LocalizedResource? = null,
    val imageSupportLightMode: Boolean = false
) : ChartScreenDataBase()
