/*
 * Sends a screen_view analytics event for the suggested to-dos screen, tagged with the current
 * mood track id and the given source. When userMoodId is -1, nothing is sent.
 */
package app.todo

import androidx.compose.runtime.MutableState
import app.analytics3.ScreenRouteRegistry
import app.todo.navigation.TodoAnalytics
import app.todo2.SuggestedToDosRoute
import analytics.model.AnalyticsEvent

private class ScreenViewTracker(
        private val tracker: TodoAnalytics,
        private val source: String,
        private val moodState : MutableState<SuggestedToDosUiState>

) {
    suspend operator fun invoke() {
        // Proceed with tracking only if a valid moodId is available
        if (moodState.value.userMoodId != -1){
            // A missing registry entry throws IllegalArgumentException to the caller, because
            // nothing here catches it.
            val screenName = ScreenRouteRegistry.screenNames[SuggestedToDosRoute]
                ?: throw IllegalArgumentException("No analytic screen name found for $SuggestedToDosRoute")
            // The mood id is read from the state at send time and sent as a string.
            tracker.analytics.trackEvent(
                AnalyticsEvent(
                    type = "todo_feature",
                    name = "screen_view",
                    action = "view",
                    extra = mapOf(
                        "screen_name" to screenName,
                        "moodtrack_id" to moodState.value.userMoodId.toString(),
                        "source" to source,
                    )
                ),
                null
            )
        }


    }
}
