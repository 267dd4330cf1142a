/*
 * Emits a "success" event whose payload encodes the data twice: {"a":1} becomes
 * {"data":"{\"a\":1}"}, with the inner JSON kept as a string.
 */
package app.analytics3

import com.squareup.moshi.JsonAdapter

class ConversionDataEmitter(
    private val tracker: AppsFlyerTracker,
    private val jsonAdapter: JsonAdapter<Map<*, *>>,
    private val data: Map<String, Any>?,
) {

    suspend fun emit() {
        val dataJson = jsonAdapter.toJson(data)
        val json = jsonAdapter.toJson(mapOf("data" to dataJson))
        tracker.eventFlow.emit(AppsFlyerConversionEvent("success", json))
    }
}
