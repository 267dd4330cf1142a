/*
 * Wraps a random UUID string that is new for each default-constructed instance.
 */
package analytics.network

import java.util.UUID

internal data class UniqueIdTag(val id: String = UUID.randomUUID().toString())
