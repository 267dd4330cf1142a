/*
 * Resolves which supported app locale is in effect and applies a chosen one. On Android 13 and
 * later the choice is read from AppCompatDelegate's application locales after a bounded wait for
 * LivenActivity. On older versions the language tag lives in a preferences DataStore, which
 * applyLocale writes and resolveStoredLocale reads, and syncAppLocale reapplies it. Resolution
 * ends in a supported locale or AppLocales.currentAppLocale, even on exceptions.
 */
package app.locale

import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.api.models.UserEnvironment
import app.auth.AppLocale
import app.auth.AppLocales
import locale.localeKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale

class LocaleManager(
    private val context: Context,
) {
    /**
     * Backed by a DataStore file named environment_preferences; this class reads and writes only
     * selectedLocaleKey in it.
     */
    private val Context.dataStore by preferencesDataStore(name = "environment_preferences")
    private val selectedLocaleKey = stringPreferencesKey("selected_locale")

    // Re-applies the stored locale on pre-13 devices when it differs from the current configuration.
    suspend fun syncAppLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return
        val deviceLocale = context.resources.configuration.locales[0]
        val stored = resolveStoredLocale()
        // Equal keys skip applyLocale, avoiding a redundant store write and locale reset.
        if (stored.locale.localeKey() != deviceLocale.localeKey()) {
            applyLocale(stored)
        }
    }

    /**
     * Resolution errors never surface here, since resolveStoredLocale catches them.
     */
    suspend fun getStoredLocaleResult(): Result<UserEnvironment> =
        Result.success(UserEnvironment(resolveStoredLocale()))

    suspend fun resolveStoredLocale(): AppLocale {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Waits up to 500 ms; on timeout it yields null and resolution continues anyway.
                withTimeoutOrNull(500) {
                    LivenActivityPollingCoroutine().run()
                }

                val systemList = AppCompatDelegate.getApplicationLocales()
                // An empty application-locale list gives null, so the configuration's first locale
                // is used.
                val mappedLocale = systemList[0] ?: context.resources.configuration.locales[0]
                AppLocales.supportedLocales.firstOrNull { it.matchesLocale(mappedLocale) }
                    ?: AppLocales.currentAppLocale
            } else {
                val systemLocale = Locale.getDefault()
                val supportedDevice =
                    AppLocales.supportedLocales.firstOrNull { it.matchesLocale(systemLocale) }
                val fallback by lazy { AppLocales.fallbackLocale }
                // The default tag comes from the device locale if a supported locale matches it,
                // otherwise from the fallback, which is read only in that case.
                val saved = supportedDevice
                    ?.let { systemLocale }
                    ?: fallback
                // A stored tag, when present, wins over that default.
                val langTag =
                    context.dataStore.data.map { it[selectedLocaleKey] ?: saved.toLanguageTag() }
                        .first()

                val local = Locale.forLanguageTag(langTag)
                AppLocales.supportedLocales.firstOrNull { it.matchesLocale(local) }
                    ?: AppLocales.currentAppLocale
            }
        } catch (e: Exception) {
            AppLocales.currentAppLocale
        }
    }

    suspend fun applyLocale(appLocale: AppLocale) {
        // Appends the BCP 47 extension requesting Latin digits, so "ar" becomes "ar-u-nu-latn".
        val languageTag = appLocale.locale.toLanguageTag() + "-u-nu-latn"
        val local = Locale.forLanguageTag(languageTag)

        // Only older versions persist the tag, because on 13 and later resolveStoredLocale reads
        // AppCompatDelegate instead of this store.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            context.dataStore.edit { prefs ->
                prefs[selectedLocaleKey] = languageTag
            }
        }

        val list = LocaleList(local)
        val listCompat = LocaleListCompat.wrap(list)

        AppCompatDelegate.setApplicationLocales(listCompat)
    }
}
