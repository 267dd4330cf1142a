/*
 * Holds one selectable alternative to account deletion, with a random default id.
 */
package accountdeletion

import java.util.UUID

data class DeletionAlternative(
    val id: String = UUID.randomUUID().toString(),
    val title: Int,
    val isSelected: Boolean = false,
    val slug: String,
    val type: DeletionAlternativeType
)
