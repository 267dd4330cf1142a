/*
 * Holds one date's to-do list with its loading and error state.
 */
package app.todo

import java.util.Date
import todo.model.ToDo

data class ToDoByDate(
    val date: Date,
    val todos: List<ToDo> = emptyList(),
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
