/*
 * Holds a lesson event: the timestamp goes to BaseEventData, while createdAt and id are kept here.
 * The constructor first checks that all three low bits of the mask are set, and only then passes
 * the mask on and casts id. For example, a mask of 0x5, with createdAt missing, fails because 5
 * and 7 gives 5.
 */
@file:OptIn(InternalSerializationApi::class)

package app.api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

// Built by LessonEventDataSerializer: bits 0..2 of seen tell which elements were read.
@Serializable(with = LessonEventDataSerializer::class)
class LessonEventData(seen: Int, timestamp: Long, val createdAt: Long, id: String?) : BaseEventData(
    seen.also { if (7 != (it and 7)) throwMissingFieldException(it, 7, LessonEventDataSerializer.descriptor) },
    timestamp,
) {
    val id: String = id as String

    // Equality and hash use only createdAt and id; the timestamp held by BaseEventData is not
    // compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LessonEventData) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "LessonEventData(createdAt=$createdAt, id=$id)"
    }
}
