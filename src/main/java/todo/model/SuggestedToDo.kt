/*
 * Serializable suggested to-do; decoding fails without isSelected, as @Required leaves its false
 * default to constructor calls only.
 */
package todo.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class SuggestedToDo(
    val id: String,
    val title: String,
    val icon: String,
    @Required
    val isSelected: Boolean = false,
    val slug: String,
    val color: String?
)
