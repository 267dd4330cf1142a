/*
 * Sends API tasks and, after they fail, schedules delayed replays through WorkManager. enqueue
 * wraps each task with ActionDispatcher as the primary callback and a RetryCallbackDispatcher as
 * the secondary callback, which calls back into scheduleRetry. A retry is scheduled only when
 * three checks pass: the error kind, the retry deadline and the config flag for that kind. The
 * delay comes from the repeat pattern or a 60-second default. Tasks marked inTurn are sent one at
 * a time through the sender's pending queue.
 */
package analytics.model

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import analytics.core.UtilsLogger
import app.network.ExtractorLogger
import context.ContextHolder
import com.telnerix.analytics.data.RepeatRequestWorker
import com.telnerix.analytics.data.RepeatableApiTask
import com.telnerix.analytics.data.exception.ApiErrorResponseException
import com.telnerix.analytics.data.exception.NoConnectionException
import com.telnerix.analytics.data.exception.RawApiErrorResponseException
import java.util.concurrent.TimeUnit

class RepeatableTaskScheduler(
    private val context: Context,
    logger: UtilsLogger,
    apiHelper: ContextHolder,
) {

    private val requestSender = ExtractorLogger(logger, apiHelper)

    companion object {
        // A throwable counts as a network failure if its class is in a java.net package (for
        // example UnknownHostException) or is NoConnectionException. A class with no package gives
        // false.
        @JvmStatic
        fun isNetworkThrowable(e: Throwable) =
            e.javaClass.`package`?.name?.startsWith("java.net") == true
                    || e is NoConnectionException
    }

    fun scheduleRetry(repeatableApiTask: RepeatableApiTask, error: Throwable) {

        // For example, a java.net timeout is retried only while the deadline has not passed and
        // needRepeatWhenNoInternetConnection is true. A server error needs needRepeatOnUnsuccess
        // instead.
        if (
            (isNetworkThrowable(error) || error is RawApiErrorResponseException) &&
            checkAllowingOfRetry(repeatableApiTask) &&
            // the repeat config decides which kind of failure may be retried
            (isNetworkThrowable(error) && repeatableApiTask.repeatConfig.needRepeatWhenNoInternetConnection
                    || error is ApiErrorResponseException && repeatableApiTask.repeatConfig.needRepeatOnUnsuccess)
        ) {
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val (timeDuration, timeUnit) =
                if (repeatableApiTask.repeatConfig.repeatPattern != null) {
                    // attemptNumber is 1-based. With a three-entry pattern, attempt 1 uses entry 0
                    // and attempt 4 returns without enqueuing anything. Each entry destructures
                    // into a duration and a unit.
                    if (repeatableApiTask.attemptNumber <= repeatableApiTask.repeatConfig.repeatPattern!!.size) {
                        repeatableApiTask.repeatConfig.repeatPattern!![repeatableApiTask.attemptNumber - 1]
                    } else {
                        //attempt number is greater than last index, don't need to retry
                        return
                    }
                } else {
                    // default repeat
                    60L to TimeUnit.SECONDS
                }

            // The worker receives the whole task as JSON under this key. The CONNECTED constraint
            // delays the run until a network is available, even after the initial delay has
            // passed.
            val request = OneTimeWorkRequestBuilder<RepeatRequestWorker>()
                .setInputData(
                    workDataOf(
                        "SERIALIZED_REPEATABLE_TASK" to repeatableApiTask.serializedToJson()
                    )
                )
                .setInitialDelay(
                    timeDuration, timeUnit,
                )
                .setConstraints(
                    constraints
                ).build()

            // A plain enqueue with no unique name adds a separate work item on each call.
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    private fun checkAllowingOfRetry(repeatableApiTask: RepeatableApiTask): Boolean {
        repeatableApiTask.run {
            with(repeatableApiTask.repeatConfig) {
                // The deadline is in epoch seconds. With createOnTime 1000 and a 5-minute
                // interval, the deadline is 1300, and any time at or after second 1300 refuses the
                // retry. With no repeatInterval there is no deadline, so the retry is allowed.
                val time = repeatInterval?.let {
                    createOnTime + repeatIntervalTimeUnit.toSeconds(it)
                } ?: return true
                if ((System.currentTimeMillis() / 1000) >= time) {
                    return false
                }
            }
        }
        return true
    }

    internal fun enqueue(apiTask: ApiTask) {
        val originalTask = apiTask.requestTask
        val requestTask =
            RequestTask(
                originalTask.call,
                DataListener(
                    primary = ActionDispatcher(apiTask),
                    secondary = RetryCallbackDispatcher(apiTask, this)
                ),
                originalTask.inTurn
            )

        // inTurn tasks go out immediately only when the sender is idle; otherwise they wait in
        // pendingQueue. Other tasks are sent at once regardless.
        if (originalTask.inTurn) {
            // queued tasks wait while another request is being sent
            if (!requestSender.isSending)
                requestSender.send(requestTask)
            else
                requestSender.pendingQueue.add(requestTask)
        } else
            requestSender.send(requestTask)
    }
}
