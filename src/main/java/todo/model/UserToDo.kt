/*
 * Serializable to-do scheduled for a user, carrying completion and edit, delete and reschedule
 * flags; dates remain unparsed strings.
 */
package todo.model

import kotlinx.serialization.Serializable

@Serializable
data class UserToDo(
    val id: Int,
    val name: String,
    val emoji: String,
    val color: String,
    val isCompleted: Boolean,
    val scheduledDate: String,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val isReschedulable: Boolean,
    val createdAt: String,
    val section: UserToDoSection?
)
