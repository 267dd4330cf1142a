/*
 * Serializable snapshot of an HTTP request as plain strings (url, method, headers and body),
 * stored under a fixed serial name.
 */
package analytics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.analytics.data.RepeatableApiTask.SerializedRequest")
data class SerializedRequest(
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val body: String
)
