package app.todo

import app.util.updateFlow
import app.todo2.AddEditToDoRoute
import app.todorequest.CreateToDoRequest
import app.ui.helpers.ComposeHelpers
import app.analytics3.ScreenRouteRegistry
import app.analytics3.AnalyticsAction
import analytics.model.AnalyticsEvent
import java.text.SimpleDateFormat
import java.util.Locale

private class AddToDoAction(
    private val viewModel: SuggestedToDosViewModel,
    private val defaultTitle: String,
) {
    suspend operator fun invoke() {
        updateFlow(viewModel._uiState) { it.copy(isLoading = true) }

        try {
            // An empty title falls back to defaultTitle and a null color falls back to grey.
            // getOrThrow turns a failed result into an exception, so the catch below handles it.
            viewModel.toDoManager.saveToDo(
                CreateToDoRequest(
                    emoji = viewModel.getUiState().todo.emoji,
                    title = viewModel.getUiState().todo.title.value.ifEmpty { defaultTitle },
                    color = viewModel.getUiState().todo.color ?: "grey",
                    dueDateUTC = ComposeHelpers.formatUtcDate(viewModel.getUiState().todo.dueDate)
                )
            ).getOrThrow().also { todoId ->
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                // A missing registry entry throws here after the to-do is already saved, so the
                // state reports an error even though the save went through.
                val screenName = ScreenRouteRegistry.screenNames[AddEditToDoRoute]
                    ?: throw IllegalArgumentException("No analytic screen name found for $AddEditToDoRoute")

                // The description parameter carries the raw title from state, not the defaulted
                // one. task_date is formatted as yyyy-MM-dd in the default time zone.
                viewModel.analyticsManager.trackEvent(
                    AnalyticsEvent(
                        type = "todo_feature",
                        name = "todo_added",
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

            // Reached only when saving and tracking both returned without throwing.
            updateFlow(viewModel._uiState) {
                it.copy(
                    isLoading = false,
                    error = null
                )
            }
        } catch (e: Exception) {
            updateFlow(viewModel._uiState) { it.copy(isLoading = false, error = e) }
        }
    }
}
