/*
 * Writes each log message as "message=" plus the text under the AndroidLog tag. The kind's ordinal
 * picks M_2.b, M_2.j or Log.d; higher ordinals are dropped.
 */
package app.analytics2

import android.util.Log
import app.log.LogMessage
import app.log.LogSink
import io.sentry.android.core.M_2

object AndroidLogSink : LogSink {

    override fun parseLog(log: LogMessage) {
        val message = log.message
        when (log.kind.ordinal) {
            0 -> M_2.b("AndroidLog", "message=${message}")
            1 -> M_2.j("AndroidLog", "message=${message}")
            2 -> Log.d("AndroidLog", "message=${message}")
        }
    }
}
