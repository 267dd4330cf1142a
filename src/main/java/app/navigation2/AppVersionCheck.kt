package app.navigation2

import android.content.Context
import app.featureflag.AppConfig2
import app.util.AppVersion
import org.koin.core.context.GlobalContext

/**
 * The installed version may run unless it is below android.minAvailableVersion or is one of the
 * deprecatedVersions. A version that can't be read or compared is let through.
 */
internal fun isAppVersionAllowed(appConfig: AppConfig2, versionName: String? = installedVersionName()): Boolean {
    val installed = runCatching { AppVersion(versionName) }.getOrNull() ?: return true
    val minimum = runCatching { AppVersion(appConfig.minAvailableVersion) }.getOrNull()
    if (minimum != null && installed < minimum) return false
    return appConfig.deprecatedVersions.orEmpty().none { deprecated ->
        runCatching { AppVersion(deprecated) }.getOrNull() == installed
    }
}

/** The versionName of the installed package, read through the Android context Koin was started with. */
private fun installedVersionName(): String? = runCatching {
    val context = GlobalContext.get().get<Context>()
    context.packageManager.getPackageInfo(context.packageName, 0).versionName
}.getOrNull()
