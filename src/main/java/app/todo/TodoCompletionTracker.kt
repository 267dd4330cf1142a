package app.todo

import analytics.model.AnalyticsEvent
import app.analytics3.ScreenRouteRegistry2
import app.explore.ErrorStateUpdater
import app.lifecycle.SwitchLambda
import app.todo2.ToDoListRoute
import app.util.updateFlow
import java.text.SimpleDateFormat
import java.util.Locale

internal class TodoCompletionTracker(
    private val viewModel: CalendarTodoViewModel,
    private val action: CalendarTodoAction
) {
    suspend operator fun invoke() {
        // The cast throws for any other CalendarTodoAction subtype, so this class must only be
        // built with OnChangeToDoItemChecked.
        val toggleAction = action as CalendarTodoAction.OnChangeToDoItemChecked
        val selectedDay = viewModel.state.value.selectedDay ?: return
        val dayState = viewModel.today.value[selectedDay.date] ?: return
        val todos = dayState.date ?: return
        viewModel.updateState(
            todos,
            ToDoStateReducer(
                action,
                1
            )
        )
        val result = if (toggleAction.isChecked) {
            viewModel.toDoManager.loadToDo(toggleAction.id)
        } else {
            viewModel.toDoManager.loadToDoCount(toggleAction.id)
        }
        result.onFailure { error ->
            viewModel.updateState(
                todos,
                ToDoStateReducer(
                    action,
                    2
                )
            )
            viewModel.uiState.updateFlow(ErrorStateUpdater(error, 23))
        }.onSuccess {
            viewModel.updateState(
                todos,
                SwitchLambda(
                    viewModel,
                    todos,
                    action,
                    15
                )
            )
            val current = viewModel.today.value[todos]
            if (current != null) {
                val currentTodos = current.todos
                if (!currentTodos.isNullOrEmpty() && currentTodos.all { it.isCompleted }) {
                    if (viewModel.state.value.playingState == AnalyticsScreen.Playing) {
                        viewModel.uiState.updateFlow(LambdaDispatcher(17))
                    } else {
                        viewModel.uiState.updateFlow(LambdaDispatcher(18))
                    }
                    // The date is sent as year, month and day joined by hyphens, with English
                    // formatting regardless of the device locale.
                    val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(todos)
                    // A missing screen name throws out of the success handler instead of skipping
                    // the event.
                    val screenName = ScreenRouteRegistry2.screenNames[ToDoListRoute.route3]
                        ?: throw IllegalArgumentException("No analytic screen name found for ${ToDoListRoute.route3}")
                    viewModel.analyticsManager.trackEvent(
                        AnalyticsEvent(
                            category = "todo_feature",
                            action = "todo_all_completed",
                            mediaInteractionAction = "system",
                            onScreenAttribute = mapOf(
                                "screen_name" to screenName,
                                "completed_date" to formattedDate
                            )
                        ),
                        null
                    )
                }
            }

            val target = viewModel.today.value[todos]?.todos?.find { it.id == toggleAction.id }
            if (target != null) {
                // This local action shadows the constructor's action inside this block.
                val action = if (toggleAction.isChecked) "todo_completed" else "todo_unmark_completed"
                val screenName = ScreenRouteRegistry2.screenNames[ToDoListRoute.route3]
                    ?: throw IllegalArgumentException("No analytic screen name found for ${ToDoListRoute.route3}")
                viewModel.analyticsManager.trackEvent(
                    AnalyticsEvent(
                        category = "todo_feature",
                        action = action,
                        mediaInteractionAction = "click",
                        onScreenAttribute = mapOf("screen_name" to screenName),
                        data = mapOf(
                            "id_todo" to target.id.toString(),
                            "description" to target.title
                        )
                    ),
                    null
                )
            }
        }
    }
}
