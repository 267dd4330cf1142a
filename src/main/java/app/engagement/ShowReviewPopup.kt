/*
 * Progress element pairing rate-us settings with a notification status for a review popup.
 */
package app.engagement

import app.auth.NotificationStatus
import app.auth.RateUsSettings

data class ShowReviewPopup(
    val source: RateUsSettings,
    val type: NotificationStatus
) : ProgressElement()
