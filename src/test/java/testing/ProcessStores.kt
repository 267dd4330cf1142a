package testing

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.analytics5.LocalDataSource
import app.util.localDataStore
import kotlinx.coroutines.runBlocking

/**
 * The app's top-level DataStores are one per process, and Robolectric runs every test in one JVM with a new application
 * each: a test empties them so that it starts, as on a fresh install, with nothing an earlier test saved.
 */
fun clearProcessStores(context: Context) = runBlocking {
    context.localDataStore.edit { it.clear() }
    LocalDataSource(context).dataStore.edit { it.clear() }
    Unit
}
