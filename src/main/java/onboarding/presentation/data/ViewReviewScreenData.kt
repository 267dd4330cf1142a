/*
 * Holds the title, one reviewer's comment and an integer rating for a review screen. The footnote
 * can be left out and then defaults to null.
 */
package onboarding.presentation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.presentation.data.ViewReviewScreenData")
data class ViewReviewScreenData(
    val title: String,
    val commentUsername: String,
    val commentTitle: String,
    val commentBody: String,
    val rating: Int,
    val footnote: String? = null,
) : BaseScreenData()
