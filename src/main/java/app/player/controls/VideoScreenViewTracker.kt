/*
 * Sends one VIDEO_PLAYER screen-view analytics event for a video and uses the shared flag to keep
 * it from being sent again.
 */
package app.player.controls

import androidx.compose.runtime.MutableState
import app.galnemex.AnalyticsCategory
import app.analytics3.ScreenRouteRegistry2
import app.ui.AnalyticsScreen
import app.video2.VideoItemDto
import app.galnemex.VideoActionType
import app.galnemex.GalneMexTracker

/** Sends the video screen-view event once, marking it as sent in [captionsEnabled]. */
class VideoScreenViewTracker(private val video: VideoItemDto?, private val analytics: GalneMexTracker, private val captionsEnabled: MutableState<Boolean>) {

    fun track() {
        val item = video

        // Without a video or a slug, nothing is sent and the flag stays unchanged.
        if (item?.slug != null) {
            if (!captionsEnabled.value) {
                val slug = item.slug
                val actionType = VideoActionType.SCREEN_VIEW
                val category = AnalyticsCategory.VIEW
                val analyticsName = AnalyticsScreen.VIDEO_PLAYER
                val screenName = ScreenRouteRegistry2.screenNames.value[analyticsName]
                // A missing registry entry throws before anything is sent, leaving the flag false,
                // so a later call tries again.
                if (screenName == null) {
                    throw IllegalArgumentException("No analytic screen name found for " + analyticsName)

                }
                val screenParams = kotlin.collections.mapOf("screen_name" to screenName)
                analytics.sendEvent(actionType, category, screenParams, kotlin.collections.mapOf("video_slug" to slug))
                // Setting the flag only after sendEvent means repeated track calls send the event
                // once.
                captionsEnabled.value = true

            }

        }

    }
}
