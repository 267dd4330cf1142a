package app.features

import kotlinx.coroutines.flow.MutableStateFlow

/** A feature flag by key with its current value. */
class Feature(val key: String, initial: Any?) {
    @JvmField
    val state = MutableStateFlow(initial)
}
