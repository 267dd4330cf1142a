/*
 * Bundles the type-erased read, update, serialize and deserialize lambdas for one property.
 */
package app.util

class PersistedProperty(
    val getter: Any.() -> Any?,
    val updater: Any.(Any?) -> Any,
    val serializer: Any?.() -> Any?,
    val deserializer: Any?.() -> Any?
)
