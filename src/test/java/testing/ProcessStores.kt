package testing

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.analytics5.LocalDataSource
import app.util.localDataStore
import kotlinx.coroutines.runBlocking

/**
 * The app's top-level DataStores are one per process, and Robolectric runs every test in one JVM with a new application
 * each: a test empties them so that it starts, as on a fresh install, with nothing an earlier test saved.
 * Each store's file is written too (a key set, then all cleared), so that it exists from the first start on: DataStore
 * 1.1.1 fails a read that overlaps the write creating the file (FileNotFoundException), as a test polling a store while
 * the app first saves to it would.
 */
fun clearProcessStores(context: Context) = runBlocking {
    for (store in listOf(context.localDataStore, LocalDataSource(context).dataStore)) {
        store.edit { it[stringPreferencesKey("written")] = "" }
        store.edit { it.clear() }
    }
}
