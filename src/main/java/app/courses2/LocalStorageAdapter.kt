/*
 * Exposes a LocalStorage through suspend calls that return Result<Data>, and kind picks how each
 * call reaches it. The cast to Result<Data> is unchecked, so a stored value of another type fails
 * only where the caller uses it.
 */
package app.courses2

import app.questionanswer.QuestionSavableData
import app.util.LocalStorage

class LocalStorageAdapter<Data>(
    localStorage: LocalStorage,
    private val kind: Int,
) {
    // Kind 1 forwards every call to a kind-0 adapter over the same storage; otherwise the storage is used directly.
    private val target: Any = if (kind == 1) LocalStorageAdapter<Data>(localStorage, 0) else localStorage

    suspend fun load(key: String): Result<Data> =
        when (kind) {
            // Only kind 0 touches the storage, and kind 1 reaches it after a single hop because
            // its target is a kind-0 adapter.
            0 -> (target as LocalStorage).read(key) as Result<Data>
            else -> (target as LocalStorageAdapter<Data>).load(key)
        }

    suspend fun save(key: String): Result<Data> =
        when (kind) {
            0 -> (target as LocalStorage).delete(key) as Result<Data>
            else -> (target as LocalStorageAdapter<Data>).save(key)
        }

    suspend fun loadForInstance(
        key: String,
        instance: QuestionSavableData,
    ): Result<Data> =
        when (kind) {
            0 -> (target as LocalStorage).save(key, instance) as Result<Data>
            else -> (target as LocalStorageAdapter<Data>).loadForInstance(key, instance)
        }
}
