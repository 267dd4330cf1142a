/*
 * TrustPilot review screen that carries its RateUsSettings source, built with
 * NotificationStatus.TrustPilot.
 */
package app.migration

import app.auth.NotificationStatus
import app.auth.RateUsSettings

data class ShowTrustPilotReviewPopup(
	val screenSource: RateUsSettings,
) : DescriptorScreen(NotificationStatus.TrustPilot)
