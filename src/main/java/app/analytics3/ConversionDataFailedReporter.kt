/*
 * Builds the same "failed" payload as ConversionDataFailedEmitter: the message, or "" when null,
 * serialized under a single "data" key.
 */
package app.analytics3

import com.squareup.moshi.JsonAdapter

class ConversionDataFailedReporter(
    private val tracker: AppsFlyerTracker,
    private val jsonAdapter: JsonAdapter<Map<*, *>>,
    private val data: String?,
) {

    suspend fun emit() {
        val map = mapOf("data" to (data ?: ""))
        val json = jsonAdapter.toJson(map)
        tracker.eventFlow.emit(AppsFlyerConversionEvent("failed", json))
    }
}
