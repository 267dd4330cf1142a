@file:OptIn(InternalSerializationApi::class)

package app.api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

// Built by DefaultEventDataSerializer: bits 0..1 of seen tell which elements were read.
@Serializable(with = DefaultEventDataSerializer::class)
class DefaultEventData(seen: Int, timestamp: Long, val createdAt: Long) : BaseEventData(
    seen.also { if (3 != (it and 3)) throwMissingFieldException(it, 3, DefaultEventDataSerializer.descriptor) },
    timestamp,
)
