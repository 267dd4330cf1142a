/*
 * Sets one string preference in a caller-supplied MutablePreferences. An existing value under the
 * same key is replaced. Saving the change depends on the caller's DataStore edit.
 */
package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class PreferenceWriteCoroutine(
  private val key: String,
  private val value: String,
) {
  suspend operator fun invoke(
    editor: MutablePreferences,
  ) {
    val u = stringPreferencesKey(key)
    editor[u] = value
  }
}
