/*
 * Wraps one of several click actions as a no-argument function, chosen by the integer kind set at
 * construction. The target and state slots are untyped, and their meaning depends on the kind.
 * invoke casts them back, so a value that does not match its kind fails with ClassCastException
 * only when clicked.
 */
package app.analytics.screen

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.analytics8.AnalyticsTracker
import app.subscription.ui.CalendarDay
import app.store.RoomDbUtils
import app.todo.TodoItem
import app.todo.ToDoListUiState
import app.todo2.ToDoListRoute

/**
 * Click callback; [kind] selects the action that is run.
 */
class ScreenClickHandler private constructor(
    val kind: Int,
    val callback: () -> Unit,
    val isBack: Boolean,
    val target: Any?,
    val state: Any?,
) : () -> Unit {

    /**
     * Kind 2, the to-do list screen: the target is the AnalyticsManager and the state is the list
     * UI state.
     */
    constructor(
        callback: () -> Unit,
        isBack: Boolean,
        analytics: AnalyticsManager,
        uiState: MutableState<ToDoListUiState>,
    ) : this(2, callback, isBack, analytics, uiState)

    /**
     * Kind 0, the article screen: invoke hands the tracker, flag, callback and article UI state to
     * RoomDbUtils.handleBack.
     */
    constructor(
        analyticsTracker: AnalyticsTracker,
        isBack: Boolean,
        callback: () -> Unit,
        uiState: MutableState<ArticleScreenUiState>,
    ) : this(0, callback, isBack, analyticsTracker, uiState)

    constructor(
        isBack: Boolean,
        onSelect: Function1<*, *>,
        value: Any?,
        callback: () -> Unit,
        kind: Int,
    ) : this(kind, callback, isBack, onSelect, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> RoomDbUtils.handleBack(
                target as AnalyticsTracker,
                isBack,
                callback,
                state as MutableState<ArticleScreenUiState>,
            )
            // Here isBack decides between calling the selector with the stored day and running the
            // plain callback.
            1 -> if (isBack) {
                (target as (CalendarDay?) -> Unit)(state as CalendarDay?)
            } else {
                callback()
            }
            2 -> {
                // The callback runs first, so it has already happened if the screen-name lookup
                // below throws.
                callback()
                val screen = ToDoListRoute
                val screenName = ScreenRouteRegistry2.screenNames[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                val screenParams = mapOf("screen_name" to screenName)
                // moodtrack_id is added only when isBack is true and the id is non-null. For
                // example, isBack true with id 7 gives screen_name plus moodtrack_id "7".
                val moodParams = if (isBack && (state as MutableState<ToDoListUiState>).value.moodTrackId != null) {
                    mapOf("moodtrack_id" to (state as MutableState<ToDoListUiState>).value.moodTrackId.toString())
                } else {
                    emptyMap()
                }
                val params = screenParams + moodParams
                // The action is "exit" when isBack is true and "go_back" otherwise.
                val action = if (isBack) "exit" else "go_back"
                val event = AnalyticsEvent("todo_feature", action, "click", properties = params)
                (target as AnalyticsManager).track(event, null)
            }
            else -> if (isBack) {
                (target as (Int?) -> Unit)((state as TodoItem).id)
            } else {
                // For any kind other than 0, 1 or 2, isBack passes the item's id to the selector;
                // otherwise this callback runs.
                callback()
            }
        }
    }
}
