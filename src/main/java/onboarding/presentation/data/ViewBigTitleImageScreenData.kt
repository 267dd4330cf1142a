/*
 * Serializable onboarding screen model with a big title, a footnote, a slug and an image typed by
 * ResourceType.
 */
package onboarding.presentation.data

import onboarding.data.model.ResourceType
import kotlinx.serialization.Serializable

@Serializable
data class ViewBigTitleImageScreenData(
    val title: String,
    val footnote: String,
    val image: String,
    val slug: String,
    val resourceType: ResourceType
) : BaseScreenData()
