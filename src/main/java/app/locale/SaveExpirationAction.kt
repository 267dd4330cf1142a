package app.locale

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Builds the edit that stores the given expiration timestamp under [key]. */
internal fun saveExpirationAction(
    key: Preferences.Key<Long>,
    expirationTimestamp: Long
): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[key] = expirationTimestamp
}
