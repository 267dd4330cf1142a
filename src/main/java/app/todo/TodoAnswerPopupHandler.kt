/*
 * Sends DismissAction to eventSink before looking up the analytics screen name registered for
 * AddEditToDoRoute. Only after that does it track a click event carrying the answer and screen
 * name, so the dismiss has gone out even if the lookup fails.
 */
package app.todo

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.todo2.AddEditToDoRoute
import analytics.model.AnalyticsEvent

// Handles the answers of the todo-from-scratch popup
class TodoAnswerPopupHandler(val eventSink: ApiResponse,
                             val onDismiss: () -> Unit,
                             val analytics: AnalyticsManager,
                             val content: (Any?, Any?) -> Unit,
                             val state: MutableState<*>,
                             val context: Context) {
    /** Sends the dismiss action and tracks a "no" answer to the popup. */
    fun trackNoAnswer() {
        eventSink.onAction(DismissAction)
        val screen = AddEditToDoRoute.instance
        // With no name registered for the route this throws IllegalArgumentException, so no event
        // is tracked.
        val screenPageName: String = ScreenRouteRegistry2.screenNames[screen]
            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
        analytics.trackEvent(
            AnalyticsEvent(
                type = "todo_feature",
                name = "todo_from_scratch_popup_answer",
                "click",
                params = mapOf("answer" to "no", "screen_name" to screenPageName),
            ),
            null,
        )
    }

}
