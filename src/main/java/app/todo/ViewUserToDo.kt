package app.todo

import todo.model.TodoLabel
import kotlinx.serialization.Serializable

@Serializable
data class ViewUserToDo(
    val id: Int,
    val title: String,
    val emoji: String,
    val color: String,
    val dueDate: Long,
    val isCompleted: Boolean,
    val isReschedulable: Boolean,
    val isDeletable: Boolean,
    val isEditable: Boolean,
    val isLoading: Boolean,
    val createdAt: Long,
    val section: TodoLabel?
)
