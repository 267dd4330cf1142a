/*
 * Wraps a single String id for serialization, and equality, hash and text form are all taken from
 * id alone. The secondary constructor checks bit 0 of the mask and throws a missing-field error
 * when id was not read, so the cast after it only runs once id has been read.
 */
@file:OptIn(InternalSerializationApi::class)

package app.api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
@SerialName("com.telnerix.livenhabits.user.domain.model.ExternalId")
class ExternalId(val id: String) {
    // Used by ExternalIdSerializer: bit 0 of seen tells whether "id" was read.
    constructor(seen: Int, id: String?) : this(
        kotlin.run {
            if (1 != (seen and 1)) throwMissingFieldException(seen, 1, serializer().descriptor)
            id as String
        },
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalId) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ExternalId(id=$id)"
    }
}
