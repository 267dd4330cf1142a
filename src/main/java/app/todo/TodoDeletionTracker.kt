package app.todo

import analytics.model.AnalyticsEvent
import app.analytics3.ScreenRouteRegistry2
import app.explore.ErrorStateUpdater
import app.explore.MultiLambda
import app.todo2.ToDoListRoute
import app.util.updateFlow

internal class TodoDeletionTracker(
    private val viewModel: CalendarTodoViewModel,
    private val action: CalendarTodoAction
) {
    suspend operator fun invoke() {
        val selectedDay = viewModel.state.value.selectedDay ?: return
        val dayState = viewModel.today.value[selectedDay.date] ?: return
        val todos = dayState.todos ?: return
        // The cast requires an OnRemoveToDoItem action, and an id not found in the selected day's
        // list ends the call silently.
        val todo = todos.find { it.id == (action as CalendarTodoAction.OnRemoveToDoItem).id } ?: return
        if (!todo.isDeletable) {
            viewModel.analyticsManager.trackEvent(
                AnalyticsEvent(
                    category = "todo_feature",
                    action = "popup_view",
                    mediaInteractionAction = "view",
                    onScreenAttribute = mapOf("popup_name" to "CannotDeleteTaskPopup"),
                    data = mapOf(
                        "id_todo" to todo.id.toString(),
                        "description" to todo.title
                    )
                ),
                null
            )
            viewModel.uiState.updateFlow(LambdaDispatcher(19))
            return
        }
        // The date is captured once and used as the key for every later state change, so all of
        // them target this day even if the selection changes during the call.
        val date = dayState.date
        viewModel.updateState(
            date,
            ToDoStateReducer(
                action,
                3
            )
        )
        val removeAction = action as CalendarTodoAction.OnRemoveToDoItem
        val deleted = viewModel.toDoManager.deleteToDo(removeAction.id)
        deleted.onSuccess {
            val updatedDayState = viewModel.today.value[date]
            if (updatedDayState != null) {
                val updatedTodos = updatedDayState.todos
                if (updatedTodos != null) {
                    val deletedTodo = updatedTodos.find { it.id == removeAction.id } ?: return
                    val screenName = ScreenRouteRegistry2.screenNames[ToDoListRoute.route3]
                        ?: throw IllegalArgumentException("No analytic screen name found for ${ToDoListRoute.route3}")
                    viewModel.analyticsManager.trackEvent(
                        AnalyticsEvent(
                            category = "todo_feature",
                            action = "todo_deleted",
                            mediaInteractionAction = "click",
                            onScreenAttribute = mapOf("screen_name" to screenName),
                            data = mapOf(
                                "id_todo" to deletedTodo.id.toString(),
                                "description" to deletedTodo.title
                            )
                        ),
                        null
                    )
                    // The MultiLambda update runs only after the deletion event has been logged.
                    viewModel.updateState(
                        date,
                        MultiLambda(
                            18,
                            viewModel,
                            action
                        )
                    )
                }
            }
        }.onFailure { error ->
            viewModel.updateState(
                date,
                ToDoStateReducer(
                    action,
                    4
                )
            )
            viewModel.uiState.updateFlow(ErrorStateUpdater(error, 24))
        }
    }
}
