package app.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Replaces the state flow's value with function applied to it, atomically (written from its callers). */
fun <T> MutableStateFlow<T>.updateState(function: T.() -> T) {
    update { it.function() }
}
