/*
 * Serializable migration flags; completedAt defaults to the epoch-millisecond time of
 * construction.
 */
package app.state2

import kotlinx.serialization.Serializable

@Serializable
data class MigrationStatus(
    val isCompleted: Boolean = false,
    val needToShowMigrationPopup: Boolean = false,
    val completedAt: Long = System.currentTimeMillis()
)
