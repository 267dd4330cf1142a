/*
 * Popup event emitted by the controller; source defaults to SellingOnboarding.
 */
package app.flow

import app.auth.NotificationStatus
import app.auth.RateUsSettings

data class ShowOnboardingReviewPopup(
    val source: RateUsSettings = RateUsSettings.SellingOnboarding,
    val type: NotificationStatus,
)
