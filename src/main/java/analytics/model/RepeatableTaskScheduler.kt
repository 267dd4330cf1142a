/*
 * Reports a failed request to the original listener's secondary callback and then hands a
 * replayable copy of that request to the retry scheduler. A raw API error body is first decoded
 * into the task's error response type and wrapped, so the listener gets a typed error. If decoding
 * fails, the listener gets the decoding exception instead. The scheduler always receives the
 * original throwable, not the decoded one.
 */
package analytics.model

import com.telnerix.analytics.data.RepeatableApiTask
import com.telnerix.analytics.data.exception.ApiErrorResponseException
import com.telnerix.analytics.data.exception.RawApiErrorResponseException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okio.Buffer

class RetryCallbackDispatcher(
    private val apiTask: ApiTask,
    private val repeatableTaskScheduler: RepeatableTaskScheduler
) : (Throwable, RequestTask) -> Unit {
    override fun invoke(e: Throwable, requestTask: RequestTask) {

        if (e is RawApiErrorResponseException) {
            try {
                Json.decodeFromString(
                    serializer(apiTask.apiErrorResponseType.java),
                    e.rawResponse,
                ).let {
                    // The decoded object is wrapped in ApiErrorResponseException so listeners can
                    // tell a parsed server error from a transport failure.
                    apiTask.requestTask.dataListener?.secondary?.invoke(
                        ApiErrorResponseException(it),
                        requestTask
                    )
                }

            } catch (e: Throwable) {
                apiTask.requestTask.dataListener?.secondary?.invoke(e, requestTask)
            }
        } else {
            apiTask.requestTask.dataListener?.secondary?.invoke(e, requestTask)
        }

        // snapshot the original request so the worker can replay it later
        apiTask.requestTask.call.let { call ->
            val requestHeaders = call.request().headers
            // A LinkedHashMap keeps the request's header order. For a repeated header name, only
            // the last value survives, because OkHttp's Headers lookup by name returns the last
            // one.
            val headers: MutableMap<String, String> = LinkedHashMap()
            for (name in requestHeaders.names()) {
                headers[name] = requestHeaders[name].toString()
            }
            val body = try {
                // The body is streamed into an okio Buffer and read back as UTF-8 text. A missing
                // body or any failure while writing gives an empty body in the snapshot, so the
                // retry is still scheduled.
                val requestBody = call.request().newBuilder().build().body
                val buffer = Buffer()

                requestBody?.writeTo(buffer)

                buffer.readUtf8()
            } catch (ignored: Throwable) {
                ""
            }

            val serializedRequest = SerializedRequest(
                call.request().url.toString(),
                call.request().method,
                headers,
                body
            )

            // Keeping createOnTime and the request's uniqueId means the retry window is measured
            // from the first attempt, and the replay keeps the same identity.
            repeatableTaskScheduler.scheduleRetry(
                RepeatableApiTask(
                    serializedRequest,
                    apiTask.repeatConfig,
                    createOnTime = apiTask.createOnTime,
                    uuid = apiTask.requestTask.uniqueId
                ),
                e
            )
        }
    }
}
