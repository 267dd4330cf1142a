/*
 * Wraps AppsFlyer event records so a batch serializes as one object under items.
 */
package com.telnerix.analytics.data.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class AppsFlyerTrackEventRequest(
    val items: List<AppsFlyerAnalyticsEventRequest>
)
