/*
 * Sends one screen-view event carrying the route registered for the suggested-articles screen, the
 * caller's source and the user mood id as a string.
 */
package melraren

import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsAction
import app.analytics3.ScreenRouteRegistry
import app.analytics8.AnalyticsEvent
import app.analytics8.AnalyticsTracker
import app.articles2.ScreenName

/**
 * Sends the screen-view analytics event once the user mood id is known.
 */
class ScreenViewTrackingCoroutine(
    private val analytics: AnalyticsTracker,
    private val source: String,
    private val moodState: MutableState<MelraRenScreenUIState>
) {
    suspend operator fun invoke() {
        val userMoodId = moodState.value.userMoodId
        // -1 is the state's default, so nothing is sent until loading supplies an id.
        if (userMoodId == -1) return

        val screenName = ScreenName.SUGGESTED_ARTICLES
        // A screen name missing from the registry's current map throws instead of sending an event
        // without a screen.
        val screenId = ScreenRouteRegistry.routeLookup.value[screenName]
            ?: throw IllegalArgumentException("No analytic screen name found for $screenName")

        analytics.sendEvent(
            AnalyticsEvent.SCREEN_VIEW,
            AnalyticsAction.VIEW,
            mapOf(
                "screen_name" to screenId,
                "source" to source,
                "moodtrack_id" to userMoodId.toString()
            )
        )
    }
}
