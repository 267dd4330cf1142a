/*
 * Reports video actions to AnalyticsManager from a coroutine scope built by c on the IO
 * dispatcher. The public track methods only assemble parameter maps and hand them to sendEvent.
 * sendEvent wraps them in an AnalyticsActionDetail and calls trackEvent inside the block it passes
 * to scope.w.
 */
package app.galnemex

import Ej.c
import Ej.w
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsManager

class GalneMexTracker(
    private val analyticsManager: AnalyticsManager,
) {
    private val scope = c(kotlinx.coroutines.Dispatchers.IO)

    /**
     * Uses the action name as both action and value. params and extraParams are merged with map
     * plus, so on a duplicate key the extraParams entry wins.
     */
    private fun sendEvent(
        actionType: VideoActionType,
        analyticsAction: AnalyticsAction,
        params: Map<String, String>,
        extraParams: Map<String, String> = emptyMap(),
        category: String = "video",
    ) = scope.w(block = {
        val action = AnalyticsActionDetail(
            action = actionType.actionName,
            value = actionType.actionName,
            category = category,
            params = params + extraParams,
        )
        analyticsManager.trackEvent(analyticsAction, detail = action)
    })

    /**
     * A null value drops its key. For example, ("list", null, 42) sends only screen_name=list and
     * video_ts=42.
     */
    fun trackGoBack(screenName: String, videoSlug: String?, videoTimestamp: Long?) {
        sendEvent(
            actionType = VideoActionType.GO_BACK,
            analyticsAction = AnalyticsAction.CLICK,
            params = mapOf("screen_name" to screenName) + (videoTimestamp?.let { mapOf("video_ts" to videoTimestamp.toString()) }
                ?: emptyMap()),
            extraParams = videoSlug?.let { mapOf("video_slug" to videoSlug) } ?: emptyMap()
        )

    }

    fun trackVideoStarted(screenName: String, videoSlug: String) {
        sendEvent(
            actionType = VideoActionType.VIDEO_STARTED,
            analyticsAction = AnalyticsAction.CLICK,
            params = mapOf("screen_name" to screenName),
            extraParams = mapOf("video_slug" to videoSlug)
        )
    }
}
