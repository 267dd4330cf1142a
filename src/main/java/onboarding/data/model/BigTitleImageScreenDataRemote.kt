/*
 * Serializable screen data with localized title and footnote, a localized image resource and a
 * slug; extends ChartScreenDataBase.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.BigTitleImageScreenDataRemote")
data class BigTitleImageScreenDataRemote(
    val title: LocalizedText,
    val slug: String,
    val footnote: LocalizedText,
    val image: LocalizedResource
) : ChartScreenDataBase()
