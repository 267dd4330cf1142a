package app.userdata

import app.analytics6.AndroidIdProvider
import app.locale.LocaleManager
import app.locale.TokenExpirationRepository

/**
 * The form the Koin definition calls: the header locale is the app locale LocaleManager has stored.
 */
internal fun UserDataProvider(
    tokenRepository: TokenExpirationRepository,
    localeManager: LocaleManager,
    androidIdProvider: AndroidIdProvider,
): UserDataProvider = UserDataProvider(tokenRepository, { localeManager.resolveStoredLocale().locale }, androidIdProvider)
