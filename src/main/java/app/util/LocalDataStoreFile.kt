package app.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences file behind LocalDataStore. */
val Context.localDataStore: DataStore<Preferences> by preferencesDataStore(name = "local_data_store")
