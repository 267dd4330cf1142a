package todo.model

import kotlinx.serialization.Serializable

/**
 * The section a to-do is listed under; the to-do screens group tasks by its label.
 */
@Serializable
data class TodoLabel(
    val label: String
)
