/*
 * Immutable screen state that starts loading, with no error, mood or to-dos and userMoodId -1. Its
 * toString prints the label SuggestedToDosScreenUIState.
 */
package app.todo

import app.mood5.Mood
import todo.model.ToDo

internal data class SuggestedToDosUiState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val mood: Mood? = null,
    val todos: List<ToDo> = listOf(),
    val userMoodId: Int = -1,
) {

    override fun toString(): String =
        "SuggestedToDosScreenUIState(isLoading=$isLoading, error=$error, mood=$mood, todos=$todos, userMoodId=$userMoodId)"
}
