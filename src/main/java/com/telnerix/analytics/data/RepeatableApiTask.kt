package com.telnerix.analytics.data

import analytics.model.RepeatConfig
import analytics.model.SerializedRequest
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A failed request stored for a later try by RepeatRequestWorker; createOnTime is in seconds and
 * attemptNumber counts from 1.
 */
@Serializable
data class RepeatableApiTask(
    val request: SerializedRequest,
    val repeatConfig: RepeatConfig,
    val createOnTime: Long,
    val uuid: String = UUID.randomUUID().toString(),
    val attemptNumber: Int = 1,
) {
    fun serializedToJson(): String = Json.encodeToString(this)
}
