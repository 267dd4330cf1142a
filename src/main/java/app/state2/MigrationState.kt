/*
 * Serializable record mapping string keys to migration statuses, empty by default.
 */
package app.state2

import kotlinx.serialization.Serializable

@Serializable
data class MigrationState(
    val migrations: Map<String, MigrationStatus> = emptyMap()
)
