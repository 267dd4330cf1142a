/*
 * Holds a screen's titles, image with its resource type, number title and subtitle, body,
 * connected input item id and optional footnote.
 */
package onboarding.model

import onboarding.data.model.ResourceType

data class RightPlaceScreenData(
    val title: String,
    val defaultTitle: String,
    val connectedInputItemUUID: String,
    val image: String,
    val resourceType: ResourceType,
    val numberTitle: String,
    val numberSubtitle: String,
    val body: String,
    val footnote: String?
) : ScreenData()
