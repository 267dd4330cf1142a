@file:OptIn(InternalSerializationApi::class)

package app.api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

// Built by RateEventDataSerializer: bits 0..3 of seen tell which elements were read. A lesson's like or dislike.
@Serializable(with = RateEventDataSerializer::class)
class RateEventData(seen: Int, timestamp: Long, val createdAt: Long, id: String?, val like: Boolean) : BaseEventData(
    seen.also { if (15 != (it and 15)) throwMissingFieldException(it, 15, RateEventDataSerializer.descriptor) },
    timestamp,
) {
    // The lesson rated; checked present by the superclass argument above.
    val id: String = id as String
}
