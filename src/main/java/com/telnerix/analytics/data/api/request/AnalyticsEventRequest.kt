/*
 * Describes one analytics event as a kotlinx.serialization record, carrying flat string params
 * beside free-form JSON properties.
 */
package com.telnerix.analytics.data.api.request

import androidx.annotation.Keep
import com.telnerix.analytics.data.Environment
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Property names become the serialized keys, so renaming one changes the encoded output.
 */
@Keep
@Serializable
internal data class AnalyticsEventRequest(
    val type: String,
    val name: String,
    val action: String,
    val createdAt: Long,
    val deviceId: String,
    val sessionId: String,
    val eventId: String,
    val environment: Environment,
    val params: Map<String, String>,
    val properties: Map<String, JsonElement>,
)
