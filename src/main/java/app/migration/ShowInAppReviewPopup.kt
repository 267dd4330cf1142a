/*
 * In-app review screen with an optional ReviewInfo and its RateUsSettings source, built with
 * NotificationStatus.InApp.
 */
package app.migration

import com.google.android.play.core.review.ReviewInfo
import app.auth.NotificationStatus
import app.auth.RateUsSettings

data class ShowInAppReviewPopup(
	val reviewInfo: ReviewInfo?,
	val source: RateUsSettings,
) : DescriptorScreen(NotificationStatus.InApp)
