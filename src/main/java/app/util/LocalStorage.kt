/*
 * Stores and reads values as JSON strings in an Android preferences DataStore, one entry per key.
 * Each value is wrapped in BaseScreenData with its key and encoded with a serializer built from
 * targetClass, using "#class" as the type field. save, read and delete each return a Result and
 * log any failure as a non-fatal LocalStorageException that carries targetClass.
 */
package app.util

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.analytics5.LocalDataSource
import com.google.common.util.concurrent.c_2
import com.telnerix.livenhabits.core.domain.exception.LocalStorageException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import ui.KClassRef

class LocalStorage(
    context: Context,
    private val targetClass: KClassRef
) : LocalDataSource {
    private val dataStore = context.dataStore
    private val json = Json {
        classDiscriminator = "#class"
    }

    override suspend fun save(key: String, value: Any): Result<Unit> = runCatching<Unit> {
        val item = BaseScreenData(key, value)
        val json = json.encodeToString(
            serializer = BaseScreenData.serializer(c_2.U(targetClass)),
            value = item,
        )
        // edit applies the write as a single transaction and replaces any earlier JSON stored
        // under the same key.
        dataStore.edit { pref ->
            pref[c_2.a0(key)] = json
        }
    }.onFailure { logNonFatalException(LocalStorageException(it, targetClass)) }

    override suspend fun read(key: String): Result<Any?> = runCatching {
        // Takes the first emission of the data flow as the current snapshot. Decoding uses the
        // same targetClass serializer as save, so a value saved by an instance with a different
        // targetClass may fail to decode here.
        val prefs = dataStore.data.first()
        val jsonString = prefs[c_2.a0(key)] as String?
        // A missing key is a successful read of null
        if (jsonString == null) return Result.success(null)
        json.decodeFromString(
            deserializer = BaseScreenData.serializer(c_2.U(targetClass)),
            string = jsonString
        ).value
    }.onFailure { logNonFatalException(LocalStorageException(it, targetClass)) }

    override suspend fun delete(key: String): Result<Unit> = runCatching<Unit> {
        dataStore.edit { pref ->
            pref.remove(c_2.a0(key))
        }
    }.onFailure { logNonFatalException(LocalStorageException(it, targetClass)) }
}
