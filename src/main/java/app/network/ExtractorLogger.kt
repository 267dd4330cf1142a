/*
 * Hands each analytics request to Retrofit's asynchronous enqueue and logs the request, a
 * successful body and any failure. The outcome goes to the task's data listener: primary gets the
 * body, secondary gets an error. Both callbacks end in sendNext, which is what moves the inTurn
 * chain forward. A task without inTurn neither marks the sender busy nor takes anything from
 * pendingQueue.
 */
package app.network

import analytics.core.UtilsLogger
import analytics.model.RequestTask
import android.net.ConnectivityManager
import com.telnerix.analytics.data.exception.NoConnectionException
import com.telnerix.analytics.data.exception.RawApiErrorResponseException
import context.ContextHolder
import java.util.concurrent.ConcurrentLinkedQueue
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the analytics requests. Queued (inTurn) requests go one at a time: the next one waiting in
 * pendingQueue is sent when the previous answer or failure has been handled.
 */
class ExtractorLogger(private val logger: UtilsLogger, private val apiHelper: ContextHolder) {
    /**
     * It is written from Retrofit's callbacks as well as from send's caller, so it is volatile to
     * keep each thread's reads current.
     */
    @Volatile
    var isSending = false
    val pendingQueue = ConcurrentLinkedQueue<RequestTask>()

    @Suppress("UNCHECKED_CAST")
    fun send(requestTask: RequestTask) {
        if (requestTask.inTurn) isSending = true
        logger.logRequest(requestTask)
        (requestTask.call as Call<Any?>).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.isSuccessful) {
                    response.body()?.let(logger::logResponse)
                    (requestTask.dataListener?.primary as ((Any?, RequestTask) -> Unit)?)?.invoke(response.body(), requestTask)
                } else {
                    // The raw error body is passed on; the scheduler decodes it and may retry.
                    val raw = response.errorBody()?.string().orEmpty()
                    requestTask.dataListener?.secondary?.invoke(RawApiErrorResponseException(raw), requestTask)
                }
                sendNext(requestTask)
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                logger.logError(t)
                // A failure while no network is active is reported as NoConnectionException. If no
                // ConnectivityManager is found, the device counts as connected and the original
                // throwable is passed on.
                val error = if (isConnected()) t else NoConnectionException()
                requestTask.dataListener?.secondary?.invoke(error, requestTask)
                sendNext(requestTask)
            }
        })
    }

    private fun sendNext(requestTask: RequestTask) {
        if (!requestTask.inTurn) return
        isSending = false
        // On an empty queue poll gives null, so isSending stays false until the next inTurn task
        // is sent.
        pendingQueue.poll()?.let(::send)
    }

    private fun isConnected(): Boolean {
        val manager = apiHelper.context.getSystemService(ConnectivityManager::class.java) ?: return true
        return manager.activeNetwork != null
    }
}
