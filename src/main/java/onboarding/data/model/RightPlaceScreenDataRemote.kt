/*
 * Serializable screen data pairing localized texts with an image resource and a number title and
 * subtitle.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RightPlaceScreenDataRemote(
    val title: LocalizedText,
    val defaultTitle: LocalizedText,
    val connectedInputItemUUID: String,
    val image: LocalizedResource,
    val numberTitle: LocalizedText,
    val numberSubtitle: LocalizedText,
    val body: LocalizedText,
    val footnote: LocalizedText? = null
) : ChartScreenDataBase() {
    companion object
}
