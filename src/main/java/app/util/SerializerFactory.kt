/*
 * Wraps a given element serializer in a `CacheItemSerializer` for `CacheItem<T>`.
 */
package app.util

import kotlinx.serialization.KSerializer

class SerializerFactory {
    fun <T> serializer(valueSerializer: KSerializer<T>): KSerializer<CacheItem<T>> {
        return CacheItemSerializer<T>(valueSerializer)
    }
}
