package onboarding.presentation.data

import kotlinx.serialization.Serializable
import onboarding.data.model.ResourceType

/**
 * The "right place" screen: a title (with its default), the id of the input it answers, an image, a
 * numbered heading and body; footnote and name may be absent.
 */
@Serializable
data class ViewRightPlaceScreenData(
    val title: String,
    val defaultTitle: String,
    val connectedInputItemUUID: String,
    val image: String,
    val resourceType: ResourceType,
    val numberTitle: String,
    val numberSubtitle: String,
    val body: String,
    val footnote: String? = null,
    val name: String = "",
) : BaseScreenData()
