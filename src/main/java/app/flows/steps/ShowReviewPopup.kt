/*
 * Pairs where a review popup was requested with which kind to show.
 */
package app.flows.steps

import app.auth.NotificationStatus
import app.auth.RateUsSettings

data class ShowReviewPopup(
    val source: RateUsSettings,
    val type: NotificationStatus
)
