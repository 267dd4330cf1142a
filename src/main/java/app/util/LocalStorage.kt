package app.util

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.analytics5.LocalDataSource
import androidx.datastore.preferences.core.stringPreferencesKey
import com.telnerix.livenhabits.core.domain.exception.LocalStorageException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class LocalStorage(
    context: Context,
    private val targetClass: KClass<*>
) : LocalDataSource {
    private val dataStore = context.localDataStore
    private val json = Json {
        // Stored JSON carries its type under "#class", and changing it breaks reading existing
        // entries.
        classDiscriminator = "#class"
    }

    /** The stored values' serializer, found from their class. */
    @Suppress("UNCHECKED_CAST")
    private val valueSerializer = serializer(targetClass.java) as KSerializer<Any>

    /**
     * Failures are logged and returned as Result.failure, never thrown to callers.
     */
    override suspend fun save(key: String, value: Any): Result<Unit> = runCatching<Unit> {
        // The key is stored inside the JSON alongside the value.
        val item = DataStoreItem(key, value)
        val json = json.encodeToString(
            serializer = DataStoreItem.serializer(valueSerializer),
            value = item,
        )
        dataStore.edit { pref ->
            pref[stringPreferencesKey(key)] = json
        }
    }.onFailure { logNonFatalException(LocalStorageException(it, targetClass)) }

    override suspend fun <T> read(key: String): Result<T?> = runCatching {
        val prefs = dataStore.data.first()
        val jsonString = prefs[stringPreferencesKey(key)] as String?
        // A missing key is a successful read of null
        if (jsonString == null) return Result.success(null)
        // Only the wrapped value is returned, and the stored key is dropped.
        json.decodeFromString(
            deserializer = DataStoreItem.serializer(valueSerializer),
            string = jsonString
        ).value as T
    }.onFailure { logNonFatalException(LocalStorageException(it, targetClass)) }

    override suspend fun delete(key: String): Result<Unit> = runCatching<Unit> {
        // Removing a key that was never saved still succeeds.
        dataStore.edit { pref ->
            pref.remove(stringPreferencesKey(key))
        }
    }.onFailure { logNonFatalException(LocalStorageException(it, targetClass)) }
}
