package app.todo2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the to-do screen is opened with (ToDoStartDestination stores it under the route's destination key): the
 * to-do list, or the to-dos suggested after a mood (SuggestedToDosData). The plugin builds the serializers here; the
 * decompiled copies (ToDoData.java, ToDoListData.java with their hand-lowered serializers) stay out of the build.
 */
@Serializable
sealed class ToDoData

/** The user's to-do list. */
@Serializable
@SerialName("com.telnerix.livenhabits.todo.presentation.screens.ToDoStartDestinationData.ToDoListData")
data object ToDoListData : ToDoData()
