package app.todo2

import kotlinx.serialization.Serializable
import todo.model.UserToDo

/**
 * The suggested to-dos kept in the local data store for the to-do screens (ToDoStartDestination.createRoute stores
 * them; the suggested to-dos screen reads [todos] back).
 */
@Serializable
data class ToDos(
    val todos: List<UserToDo>
)
