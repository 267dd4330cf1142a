/*
 * Store review screen that carries its RateUsSettings source, built with NotificationStatus.Store.
 */
package app.migration

import app.auth.NotificationStatus
import app.auth.RateUsSettings

data class ShowReviewPopup(
	val screenSource: RateUsSettings,
) : DescriptorScreen(NotificationStatus.Store)
