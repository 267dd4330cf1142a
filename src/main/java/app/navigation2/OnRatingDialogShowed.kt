/*
 * Navigation event recording that the rating dialog was shown, with its context.
 */
package app.navigation2

import app.auth.NotificationStatus
import app.auth.RateUsSettings

data class OnRatingDialogShowed(val screenSource: RateUsSettings, val notificationStatus: NotificationStatus) : NavEvent()
