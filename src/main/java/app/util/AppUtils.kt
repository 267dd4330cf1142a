package app.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Replaces the flow's value with function(value), atomically. */
@Suppress("UNCHECKED_CAST")
fun <T> updateFlow(flow: MutableStateFlow<T>, function: (T) -> Any?) {
    flow.update { function(it) as T }
}

/** The same as an extension of the flow. */
@JvmName("updateValue")
infix fun <T> MutableStateFlow<T>.updateFlow(function: (T) -> Any?) {
    updateFlow(this, function)
}

/**
 * Restarts the app: its launch activity in a new, cleared task, given the extras (the feature-flags screen passes the
 * key of the flags it stored).
 */
fun restartApp(context: Context, extras: Bundle) {
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    context.startActivity(Intent.makeRestartActivityTask(launch.component).putExtras(extras))
}
