package app.nordevex

import app.analytics6.AndroidIdProvider
import app.analytics6.ContextHolder
import app.billing2.PaymentRepository
import app.locale.LocaleManager
import app.util.logNonFatalException

class DefaultAttributesProvider(
    private val userEnvironmentManager: LocaleManager,
    private val deviceIdProvider: AndroidIdProvider,
    private val appVersionProvider: ContextHolder,
    private val paymentService: PaymentRepository,
) : NordeVexSource {

    // Computed once and reused until clear() is called
    private var cachedAttributes: Map<String, String>? = null

    override suspend fun loadStats(): Map<String, String> {
        // Returns the first computed map, even one with an empty store country; only clear()
        // forces a recompute.
        cachedAttributes?.let {
            return it
        }

        val userEnvironment = userEnvironmentManager.getUserEnvironment()
        val lang = userEnvironment.appLocale.locale.language
        // A failed store-country lookup is logged and becomes an empty string instead of failing
        // the whole attribute map.
        val storeCountry = runCatching {
            paymentService.getStoreCountry()
        }.getOrElse {
            logNonFatalException(Exception("Failed to fetch store country", it))
            null
        }
        val deviceId = deviceIdProvider.getAndroidId()
        // Any package-info failure, or a null versionName, yields "Unknown".
        val appVersion = try {
            appVersionProvider.context.let { context ->
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "Unknown"
            }
        } catch (e: Exception) {
            "Unknown"
        }

        return mapOf(
            "deviceId" to deviceId,
            "app_platform" to "Android",
            "app_version" to appVersion,
            "lang" to lang,
            "store_country" to (storeCountry ?: ""),
        ).also { cachedAttributes = it }
    }

    override fun isAlwaysActive(): Boolean {
        return false
    }

    override fun invalidate() {
        cachedAttributes = null
    }
}
