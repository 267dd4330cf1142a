/*
 * Internal feedback screen that carries a navigation storage key, built with InternalFeedback.
 */
package app.migration

import app.auth.NotificationStatus

data class ShowInternalFeedbackPopup(
	val navStorageKey: String,
) : DescriptorScreen(NotificationStatus.InternalFeedback)
