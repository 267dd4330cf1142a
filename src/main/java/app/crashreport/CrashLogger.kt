package app.crashreport

import android.app.ActivityManager
import android.content.Context
import android.util.Log

import bi.C_2
import bi.L_2

import app.bridge.i_2

import io.sentry.android.core.M_2

import java.util.ArrayList

import n7.V_2

/**
 * Logging helpers for the "FirebaseCrashlytics" tag and lookup of process details.
 */
class CrashLogger {
    /**
     * Returns true for levels of 4 and above; for lower levels asks `Log.isLoggable`
     * for the "FirebaseCrashlytics" tag.
     */
    fun isLoggable(level: Int): Boolean = 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)

    /**
     * Logs a debug message without a throwable if level 3 is loggable.
     */
    fun logDebug(message: String) {
        // Levels below 4 depend on Log.isLoggable, so debug output is off unless that tag is
        // enabled.
        if (isLoggable(3)) Log.d("FirebaseCrashlytics", message, null)
    }

    /**
     * Logs a verbose message without a throwable if level 2 is loggable.
     */
    fun logVerbose(message: String) {
        if (isLoggable(2)) Log.v("FirebaseCrashlytics", message, null)
    }

    /**
     * Logs a message with an optional exception if level 5 is loggable.
     */
    fun logError(message: String, throwable: Exception?) {
        // Level 5 is at least 4, so this check always passes and errors are always logged.
        if (isLoggable(5)) M_2.k("FirebaseCrashlytics", message, throwable)
    }

    companion object {
        @JvmField
        val INSTANCE: CrashLogger = CrashLogger()

        /**
         * Builds process details for [processName]; the process is never marked as the default one.
         */
        @JvmStatic
        fun createProcessInfo(processName: String, pid: Int, importance: Int = 0): V_2 {
            val builder = i_2()
            if (processName == null) throw NullPointerException("Null processName")
            builder.a = processName
            builder.b = pid
            builder.c = importance
            // Callers here never get a process marked as the default; compare getSameUidProcesses.
            builder.d = false
            return builder.k()
        }

        /**
         * Retrieves all running processes that share the User ID (UID) of this app.
         */
        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<V_2> {
            val uid = context.applicationInfo.uid
            val defaultProcessName = context.applicationInfo.processName
            val service = context.getSystemService("activity")

            // A service that is not an ActivityManager, or a null process list, falls back to
            // O_2.a, and the loop below then finds no matches.
            val mgr = if (service is ActivityManager) service else null
            val runningProcesses = L_2.N(mgr?.runningAppProcesses ?: kotlin.collections.emptyList<Nothing>())
            val filteredProcesses = ArrayList<ActivityManager.RunningAppProcessInfo>()

            for (item in runningProcesses) {
                val processInfo = item as ActivityManager.RunningAppProcessInfo
                // Only processes under this app's uid are kept.
                if (processInfo.uid == uid) {
                    filteredProcesses.add(processInfo)
                }
            }

            val resultList = ArrayList<V_2>(C_2.r(filteredProcesses, 10))
            for (processInfo in filteredProcesses) {
                val builder = i_2()
                val processName = processInfo.processName
                // One running process with a null name aborts the whole call with this exception,
                // and no partial list is returned.
                if (processName == null) throw NullPointerException("Null processName")
                builder.a = processName
                builder.b = processInfo.pid
                builder.c = processInfo.importance
                // A process is marked default only when its name equals the application's
                // processName.
                builder.d = processInfo.processName == defaultProcessName
                resultList.add(builder.k())
            }
            return resultList
        }
    }
}
