/*
 * Keeps values in a Preferences DataStore as JSON strings, each wrapped in a DataStoreItem with a
 * delete-on-read flag. A caller stores a value with storeNewEntry, keeps the returned key, and
 * later passes that key and the same type to readValue. The two extension functions let callers
 * pass a KClass instead of a KType.
 */
package app.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.telnerix.livenhabits.core.exception.LocalDataSourceException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.util.UUID
import kotlin.reflect.KType
import kotlin.reflect.KClass
import kotlin.reflect.full.starProjectedType

class LocalDataStore(context: Context) {

    private val dataStore: DataStore<Preferences> = context.localDataStore
    private val json = Json {
        // Lets decoding skip JSON fields that the DataStoreItem serializer does not declare,
        // instead of failing on them.
        ignoreUnknownKeys = true
    }

    // Function to store an item asynchronously
    suspend fun storeNewEntry(value: Any?, returnType: KType, deleteOnReturn: Boolean): String {
        try {
            // A random UUID is the storage key, so each call adds a new entry rather than
            // overwriting an earlier one.
            val key = UUID.randomUUID().toString()
            val entry = DataStoreItem(key, value, deleteOnReturn)
            // The value serializer is looked up from returnType at run time, so value has to match
            // that type.
            val serializable = json.encodeToString(
                DataStoreItem.serializer(serializer(returnType)),
                entry
            )
            // Store the serialized entry in the data store
            dataStore.edit { storage ->
                storage[stringPreferencesKey(key)] = serializable
            }

            return key
        } catch (e: Exception) {
            logNonFatalException(
                LocalDataSourceException(
                    e
                )
            )
            // Only the wrapped exception is logged; the caller still receives the original
            // exception.
            throw e
        }
    }

    suspend fun <T> readValue(key: String, returnType: KType, isNullable: Boolean): T? {
        val storage = dataStore.data.first()

        return if (storage.contains(stringPreferencesKey(key))) {
            // Retrieve and deserialize the data
            val data =
                storage[stringPreferencesKey(key)]
                    .orEmpty()
            // Decoding uses the serializer for returnType, so it has to be the type the entry was
            // stored with.
            val entity = json.decodeFromString(
                DataStoreItem.serializer(serializer(returnType)),
                data
            )
            // An entry stored with deleteOnReturn set is removed after this read, so a second read
            // of the same key falls into the missing-key branches below.
            if (entity.deleteOnReturn) {
                removeValue(key)
            }
            entity.value as T?
        } else if (isNullable) {
            null
        } else {
            throw RuntimeException("There is no item with key $key in the context storage.")
        }
    }

    suspend fun removeValue(key: String) {
        try {
            dataStore.edit { storage ->
                storage.remove(stringPreferencesKey(key))
            }
        } catch (e: Exception) {
            logException(e)
            throw e
        }
    }

    suspend fun clearAll() {
        try {
            dataStore.edit { storage ->
                storage.clear()
            }
        } catch (e: Exception) {
            // Unlike removeValue, a failed clear is logged but not rethrown.
            logException(e)
        }
    }
}

/** Stores a value of the class kClass (as the article, to-do and lesson destinations store their route data). */
suspend fun LocalDataStore.storeNewEntry(data: Any?, kClass: KClass<*>, shouldRemoveOnReceived: Boolean): String =
    storeNewEntry(data, kClass.starProjectedType, shouldRemoveOnReceived)

/** Reads the value of the class kClass stored under key (a screen's route data, as the feedback popup's arguments), or null. */
suspend fun LocalDataStore.read(key: String?, kClass: KClass<*>, isNullable: Boolean): Any? =
    key?.let { readValue<Any>(it, kClass.starProjectedType, isNullable) }
