/*
 * Start-screen data variant holding a mood id and the key where the suggested to-dos were stored.
 */
package app.todo2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.todo.presentation.screens.ToDoStartDestinationData.SuggestedToDosData")
data class SuggestedToDosData(
    val moodUuid: String,
    val todosStorageKey: String,
) : ToDoData()
