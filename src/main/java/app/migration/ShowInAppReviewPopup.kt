package app.migration

import review.IntentParcel
import app.auth.NotificationStatus
import app.auth.RateUsSettings

/**
 * reviewInfo may be null, and the status is always InApp.
 */
data class ShowInAppReviewPopup(
	val reviewInfo: IntentParcel?,
	val source: RateUsSettings,
) : DescriptorScreen(NotificationStatus.InApp)
