/*
 * Holds the fixed list of locales the app offers and picks the entry matching the fallback locale
 * as the current one.
 */
package app.auth

import com.telnerix.livenhabits.R
import java.util.Locale

/**
 * Supported application locales.
 */
object AppLocales {
    /**
     * Only the two Portuguese entries are countrySpecific, so every other entry matches by
     * language alone; pt-PT keeps the tag "pt" while pt-BR gets "pt-BR".
     */
    val supportedLocales: List<AppLocale> = listOf(
        AppLocale(Locale("de", "DE"), R.drawable.flag_german),
        AppLocale(Locale("en", "US"), R.drawable.flag_usa),
        AppLocale(Locale("es", "ES"), R.drawable.flag_spain),
        AppLocale(Locale("fr", "FR"), R.drawable.flag_france),
        AppLocale(Locale("it", "IT"), R.drawable.flag_italy),
        // Portuguese: Portugal flag, language-only tag
        AppLocale(Locale("pt", "PT"), R.drawable.flag_portugal, countrySpecific = true, primaryCountryForLanguage = true),
        // Brazilian Portuguese: Brazil flag, pt-BR tag
        AppLocale(Locale("pt", "BR"), R.drawable.flag_brazil, countrySpecific = true),
        AppLocale(Locale("pl", "PL"), R.drawable.flag_poland),
        AppLocale(Locale("ar", "SA"), R.drawable.flag_arabic_league),
        AppLocale(Locale("ja", "JP"), R.drawable.flag_japan),
        AppLocale(Locale("uk", "UA"), R.drawable.flag_ukraine),
        AppLocale(Locale("ko", "KR"), R.drawable.south_korea_flag)
    )

    val fallbackLocale: Locale = Locale("en", "US")
    /**
     * Resolves to the en-US entry; the !! throws at object initialization if no entry matches
     * fallbackLocale.
     */
    val currentAppLocale = supportedLocales.firstOrNull { it.matchesLocale(fallbackLocale) }!!
}
