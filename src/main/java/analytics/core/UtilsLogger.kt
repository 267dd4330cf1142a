package analytics.core

import analytics.model.RequestTask
import android.util.Log

/**
 * Logcat output of the analytics requests. Nothing is written unless builder holds LogScope.API
 * (it starts empty).
 */
class UtilsLogger {
    val builder: ArrayList<Any?> = ArrayList()

    enum class LogScope { API }

    fun logRequest(requestTask: RequestTask) {
        if (!builder.contains(LogScope.API)) return
        val request = requestTask.call.request()
        // Authorization is matched without regard to case and never written out.
        val headers = request.headers.names().associateWith { name ->
            if (name.equals("Authorization", ignoreCase = true)) "***" else request.headers[name].toString()
        }
        Log.d("SAMPLEAPP_ANALYTICS", "SEND ${request.method} ANALYTICS REQUEST to ${request.url} with:\nHEADERS: $headers")
    }

    fun logError(e: Throwable) {
        if (builder.contains(LogScope.API)) {
            Log.d("SAMPLEAPP_ANALYTICS", "GET ANALYTICS REQUEST ERROR $e")
        }
    }

    fun logResponse(responseModel: Any) {
        if (builder.contains(LogScope.API)) {
            Log.d("SAMPLEAPP_ANALYTICS", "GET ANALYTICS RESPONSE MODEL $responseModel")
        }
    }
}
