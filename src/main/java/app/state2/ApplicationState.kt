/*
 * Holds app-wide flags and identifiers as one immutable serializable record, with defaults so that
 * a new or partly stored state decodes to first-launch values.
 */
package app.state2

import app.api.models.ExternalId
import kotlinx.serialization.Serializable

/**
 * The push status field uses the hand-written serializer, so its two flags are read and written as
 * a nested object.
 */
@Serializable
data class ApplicationState(
    val isFirstLaunch: Boolean = true,
    val temporarySubscriptionUserId: String? = null,
    val externalId: ExternalId? = null,
    @Serializable(with = PushNotificationStatusSerializer::class)
    val pushNotificationStatus: PushNotificationStatus = PushNotificationStatus(false, false),
    val isMoodTrackerTutorialShowed: Boolean = false,
    val isAppThemeWasChanged: Boolean = false,
    val migratedToDos: Boolean = false,
    val isOnboardingReviewPopupShowed: Boolean = false,
    val shownUserInterviewPopup: Boolean = false,
    val shownStreakDialogTime: Long? = null
)
