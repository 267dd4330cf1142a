package app.userdata

import app.analytics6.AndroidIdProvider
import app.graphql.UserData3
import app.locale.TokenExpirationRepository
import java.util.Locale

/**
 * The values the backend calls send as headers (token, locale, app version, device id), written from its callers:
 * the interceptors that read loadUserData() and the Koin definition that builds it from TokenExpirationRepository,
 * LocaleManager and AndroidIdProvider (that three-argument form is in UserDataProviders.kt; the locale comes in as
 * the stored app locale's reader).
 */
class UserDataProvider(
    private val tokenRepository: TokenExpirationRepository,
    private val appLocale: suspend () -> Locale,
    private val androidIdProvider: AndroidIdProvider,
) {
    suspend fun loadUserData(): Result<UserData3> = runCatching {
        // No signed-in user gives no token; a failed refresh fails the call.
        val token = tokenRepository.fetchToken(false)?.getOrThrow()
        val context = androidIdProvider.context
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "Unknown"
        UserData3(token, appLocale().toLanguageTag(), appVersion, androidIdProvider.getAndroidId())
    }
}
