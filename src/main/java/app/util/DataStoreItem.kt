/*
 * A serializable generic key/value record whose deleteOnReturn flag defaults to false when it is
 * omitted.
 */
package app.util

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.util.DataStoreItem")
data class DataStoreItem<T>(
    val key: String,
    val value: T,
    val deleteOnReturn: Boolean = false
)
