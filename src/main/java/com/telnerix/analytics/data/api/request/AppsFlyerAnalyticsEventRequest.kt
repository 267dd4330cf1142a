/*
 * Holds one AppsFlyer event record, its payload carried as a single plain string in data.
 */
package com.telnerix.analytics.data.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class AppsFlyerAnalyticsEventRequest(
    val eventType: String,
    val userId: String,
    val data: String,
    val deviceId: String,
    val platform: String,
)
