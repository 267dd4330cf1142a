/*
 * Each kind casts its input to the type that kind expects, then returns one of three things: a
 * modified copy of a UI state, an identifier read from an item, or Unit after setting a property
 * on a semantics, graphics-layer or animation receiver. The file-level opt-in is required because
 * testTagsAsResourceId is an experimental Compose UI API.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.todo

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Shared lambda bodies for state updates, semantics and layer setup, selected by kind.
private class LambdaDispatcher(private val kind: Int) : (Any) -> Any {
    /**
     * An input whose type differs from the one its kind expects fails with ClassCastException.
     * Kinds outside 0 to 28 fall through to the semantics branch at the end.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> (p1 as AddEditScreenUiState).copy(isLoading = true)
        1 -> (p1 as AddEditScreenUiState).copy(isLoading = false, error = null)
        2 -> (p1 as AddEditScreenUiState).copy(isLoading = true)
        3 -> (p1 as AddEditScreenUiState).copy(isLoading = false, error = null)
        // Kinds 4, 7, 8 and 21 return the item's uuid or id directly and copy no state.
        4 -> (p1 as ViewToDo).uuid
        // Setting testTagsAsResourceId exposes Compose test tags as Android resource ids to UI
        // test tooling. The branch returns Unit explicitly because the function must return Any.
        5 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        6 -> (p1 as SuggestedToDosUiState).copy(isLoading = true)
        7 -> (p1 as ViewUserToDo).id
        8 -> (p1 as ViewUserToDo).id
        9 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        10 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        // Kinds 11, 12, 17 and 18 set confettiState to Finished, Initial, Restart and Playing.
        // Only kind 12 also clears completedToDo.
        11 -> (p1 as ToDoListUiState).copy(confettiState = app.todo.AnalyticsScreen.Finished)
        12 -> (p1 as ToDoListUiState).copy(confettiState = app.todo.AnalyticsScreen.Initial, completedToDo = null)
        13 -> (p1 as ToDoListUiState).copy(showInfoBottomSheet = false)
        14 -> (p1 as ToDoListUiState).copy(showInfoBottomSheet = true)
        15 -> (p1 as ToDoListUiState).copy(createdAt = 0)
        16 -> (p1 as ToDoListUiState).copy(lastTrackedMoodId = DismissedTodoWarning.instance)
        17 -> (p1 as ToDoListUiState).copy(confettiState = app.todo.AnalyticsScreen.Restart)
        18 -> (p1 as ToDoListUiState).copy(confettiState = app.todo.AnalyticsScreen.Playing)
        19 -> (p1 as ToDoListUiState).copy(lastTrackedMoodId = NonDeletableTodo.instance)
        20 -> (p1 as ToDoListUiState).copy(lastTrackedMoodId = NonEditableTodo.instance)
        21 -> (p1 as ViewConsultant).id
        22 -> (p1 as ConsultantsListUiState).copy(error = null as ErrorDetails?)
        // Offscreen compositing renders the layer's content into an offscreen buffer before
        // drawing it to the destination.
        23 -> {
            (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).compositingStrategy =
                androidx.compose.ui.graphics.CompositingStrategy.Offscreen
            Unit
        }
        24 -> (p1 as ScheduleSessionScreenUIState).copy(isLoading = true)
        25 -> (p1 as ScheduleSessionScreenUIState).copy(isLoading = true)
        26 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        27 -> (p1 as CourseFinishedScreenUIState).copy(navigatedFromCourse = true)
        // Fires the input named animPlay on the Rive state machine named Main.
        28 -> {
            (p1 as app.rive.runtime.kotlin.RiveAnimationView).fireState("Main", "animPlay")
            Unit
        }
        else -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
    }
}
