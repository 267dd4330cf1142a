/*
 * Wraps one to-do as a serializable add/edit screen argument under a fixed serial name, printed as
 * Args(...).
 */
package app.todo2

import app.todo.ViewUserToDo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.todo.presentation.screens.ToDoSubScreen.AddEditToDo.Args")
data class AddEditToDoArgs(
    val viewUserToDo: ViewUserToDo,
) {
    override fun toString(): String = "Args(viewUserToDo=$viewUserToDo)"
}
