package app.util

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
