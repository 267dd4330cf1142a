/*
 * Serializable section holding only a name, referenced by UserToDo.section.
 */
package todo.model

import kotlinx.serialization.Serializable

@Serializable
data class UserToDoSection(
    val name: String
)
