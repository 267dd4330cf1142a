/*
 * Serializable texts for a screen showing a titled comment with an integer rating.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReviewScreenDataRemote(
    val title: LocalizedText,
    val commentUsername: LocalizedText,
    val commentTitle: LocalizedText,
    val commentBody: LocalizedText,
    val rating: Int,
    val footnote: LocalizedText? = null
) : ChartScreenDataBase() {
    companion object
}
