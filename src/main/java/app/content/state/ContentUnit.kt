/*
 * Holds a content card's title, optional completion minutes, card type and image URL.
 */
package app.content.state

import app.ui4.ContentItem
import app.ui4.OnboardingUiUtils

data class ContentUnit(
    val title: String,
    val minToComplete: Int?,
    val cardType: OnboardingUiUtils,
    val imageUrl: String?
) : ContentItem(0)
