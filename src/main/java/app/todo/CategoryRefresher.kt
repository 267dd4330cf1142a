package app.todo

import app.explore.ErrorStateUpdater
import app.todo.model.ToDoSaveItem
import app.todo.navigation.TodoAnalytics
import app.todo2.ToDoListRoute
import app.ui.helpers.ComposeHelpers
import app.util.updateFlow
import kotlin.coroutines.cancellation.CancellationException

class CategoryRefresher(private val repo: TodoListViewModel) {
    suspend operator fun invoke() {
        try {
            repo.uiState.updateFlow(LambdaDispatcher(6))
            val selectedItems = repo.uiState.value.todos.filter { it.isSelected }
            val itemsToSave = selectedItems.map { todo ->
                ToDoSaveItem(
                    title = todo.name,
                    description = todo.description,
                    color = todo.color ?: "grey",
                    dueDate = todo.dueDate?.let { ComposeHelpers.formatUtcDate(it) } ?: ""
                )
            }
            // A failed save throws to the error state below
            val savedItems = repo.userToDoRepository.saveToDoItems(itemsToSave).getOrThrow()
            repo.toDoAnalyticsManager.trackAddToPlanClick(
                repo.uiState.value.userMoodId,
                TodoAnalytics.getScreenName(ToDoListRoute.route2)
            )
            repo.toDoAnalyticsManager.trackTodosAdded(
                TodoAnalytics.getScreenName(ToDoListRoute.route2),
                selectedItems,
                repo.uiState.value.userMoodId,
                savedItems ?: emptyList()
            )
            repo.events.emit(TodosAddedEvent)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as an error
            // state.
            if (error is CancellationException) throw error
            repo.uiState.updateFlow(
                ErrorStateUpdater(error, 20)
            )
        }
    }
}
