package app.analytics5

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.util.logNonFatalException
import com.telnerix.livenhabits.core.exception.LocalDataSourceException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private val Context.localDataSourceStore: DataStore<Preferences> by preferencesDataStore(name = "local_data_source")

/**
 * Values the app keeps on the device by key (chat and tone state, progress of the booking flows, the paywall
 * state...), each as JSON in one preferences DataStore. Both calls return a Result: a failure is logged as a
 * LocalDataSourceException and handed back, never thrown. Reading a key that was never saved gives success(null).
 */
open class LocalDataSource(context: Context) {
    @PublishedApi
    internal val dataStore: DataStore<Preferences> = context.applicationContext.localDataSourceStore

    @PublishedApi
    internal val json = Json { ignoreUnknownKeys = true }

    suspend inline fun <reified T> read(key: String): Result<T?> = runCatching {
        dataStore.data.first()[stringPreferencesKey(key)]?.let { json.decodeFromString<T>(it) }
    }.onFailure { logNonFatalException(LocalDataSourceException(it)) }

    suspend inline fun <reified T> save(key: String, value: T): Result<Unit> = runCatching {
        val text = json.encodeToString(value)
        dataStore.edit { it[stringPreferencesKey(key)] = text }
        Unit
    }.onFailure { logNonFatalException(LocalDataSourceException(it)) }
}
