package app.todo

import app.util.updateFlow
import app.analytics3.ScreenRouteRegistry
import app.analytics3.AnalyticsAction
import app.todo2.AddEditToDoRoute
import app.todorequest.UpdateToDoRequest
import app.ui.helpers.ComposeHelpers
import analytics.model.AnalyticsEvent
import java.text.SimpleDateFormat
import java.util.Locale

private class EditToDoAction(
    private val viewModel: SuggestedToDosViewModel
) {
    suspend operator fun invoke() {
        updateFlow(viewModel._uiState) { it.copy(isLoading = true) }

        try {
            // A null id is turned into an exception before any request is built, so updateToDo is
            // never called and the catch reports the problem like any other failure.
            if (viewModel._uiState.value.todo.id == null) {
                throw IllegalStateException("Cannot update ToDo without id")
            }

            viewModel.toDoManager.updateToDo(
                UpdateToDoRequest(
                    id = viewModel.getUiState().todo.id!!,
                    title = viewModel.getUiState().todo.title.value,
                    emoji = viewModel.getUiState().todo.emoji,
                    color = viewModel.getUiState().todo.color,
                    dueDateUTC = ComposeHelpers.formatUtcDate(viewModel.getUiState().todo.dueDate)
                )
            ).getOrThrow().also { todoId ->
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val screenName = ScreenRouteRegistry.screenNames[AddEditToDoRoute]
                    ?: throw IllegalArgumentException("No analytic screen name found for $AddEditToDoRoute")

                // The logged color falls back to grey, while the request above sends a null color
                // unchanged.
                viewModel.analyticsManager.trackEvent(
                    AnalyticsEvent(
                        type = "todo_feature",
                        name = "todo_edited",
                        action = AnalyticsAction.CLICK.name.lowercase(),
                        params = mapOf(
                            "id_todo" to todoId,
                            "description" to viewModel.getUiState().todo.title.value
                        ),
                        extra = mapOf(
                            "screen_name" to screenName,
                            "color" to (viewModel.getUiState().todo.color ?: "grey"),
                            "task_date" to dateFormat.format(viewModel.getUiState().todo.dueDate)
                        )
                    ),
                    null
                )
            }

            updateFlow(viewModel._uiState) {
                it.copy(isLoading = false, error = null)
            }
        } catch (e: Exception) {
            updateFlow(viewModel._uiState) { it.copy(isLoading = false, error = e) }
        }
    }
}
