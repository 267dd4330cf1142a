/*
 * Maps keys to `PersistedProperty` entries in insertion order; re-registering a key replaces its
 * entry but keeps its original position.
 */
package app.util

import java.util.LinkedHashMap

class StateRegistry {
    val properties = LinkedHashMap<String, PersistedProperty>()

    fun register(
        key: String,
        getter: Any.() -> Any?,
        updater: Any.(Any?) -> Any,
        serializer: Any?.() -> Any?,
        deserializer: Any?.() -> Any?
    ) {
        properties[key] = PersistedProperty(getter, updater, serializer, deserializer)
    }

}
