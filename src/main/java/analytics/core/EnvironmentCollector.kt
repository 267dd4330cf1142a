package analytics.core

import android.content.Context
import android.os.Build
import app.locale.LocaleManager
import com.telnerix.analytics.data.Environment
import java.util.Locale

/**
 * The environment of each event: the app's language (the stored app locale, else the device's),
 * the device, the Android release and the app's version name ("Unknown" when it can't be read).
 */
class EnvironmentCollector(private val context: Context, private val userEnvironmentProvider: LocaleManager) : SessionHelper {
    override suspend fun collectEnvironment(): Environment {
        val lang = userEnvironmentProvider.getStoredLocaleResult().getOrNull()?.appLocale?.locale?.toLanguageTag()
            ?: Locale.getDefault().toLanguageTag()
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: "Unknown"
        return Environment(lang, "Android", Build.MANUFACTURER, Build.MODEL, "Android " + Build.VERSION.RELEASE, appVersion)
    }
}
