package app.todo.navigation

import todos.ToDoItem
import app.analytics3.AnalyticsManager
import java.text.SimpleDateFormat
import java.util.Locale
import analytics.model.AnalyticsEvent

class TodoAnalytics (
        val analyticsManager: AnalyticsManager
) {

    /**
     * The mood-track id is sent as a decimal string in the `source` map.
     */
    fun trackAddToPlanClick(moodtrackId: Int, screenName: String) {
        val event = AnalyticsEvent(
                feature = "todo_feature",
                eventName = "add_todo_to_plan",
                action = "click",
                source = mapOf("screen_name" to screenName, "moodtrack_id" to moodtrackId.toString())
        )
        analyticsManager.trackEvent(event, null)
    }

    fun trackTodosAdded(
            screenName: String,
            viewSuggestedToDos: List<ToDoItem>,
            moodtrackId: Int,
            todoIds: List<String>,
    ) {
        // `Locale.ENGLISH` gives the same digits on every device locale; the formatter is created
        // per call, not shared.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        viewSuggestedToDos.forEachIndexed { index, it ->
            val event = AnalyticsEvent(
                    feature = "todo_feature",
                    eventName = "todo_added",
                    action = "click",
                    params = mapOf(
                            "id_todo" to todoIds[index],
                            "description" to it.description,
                    ),
                    source = mapOf(
                            "screen_name" to screenName,
                            "color" to (it.color ?: "grey"),
                            "task_date" to format.format(it.date),
                            "moodtrack_id" to moodtrackId.toString()
                    )
            )
            analyticsManager.trackEvent(event, null)
        }
    }
}
