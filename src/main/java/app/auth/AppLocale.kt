/*
 * Models one selectable app language with its flag drawable; countrySpecific and
 * primaryCountryForLanguage decide its shown name, its tag and how it matches a device locale.
 */
package app.auth

import locale.localeKey
import text.capitalized
import java.util.Locale

data class AppLocale(
    val locale: Locale,
    val flagResId: Int,
    val countrySpecific: Boolean = false,
    // primary country variant of its language: named and tagged by the language only
    val primaryCountryForLanguage: Boolean = false
) {
    fun getDisplayName(appLocale: AppLocale): String {
        // Only a non-primary country variant appends the country, e.g. pt-BR shown in English
        // gives "Portuguese, Brazil".
        val localeDisplayName = if (countrySpecific && !primaryCountryForLanguage) {
            "${locale.getDisplayLanguage(appLocale.locale)}, ${locale.getDisplayCountry(appLocale.locale)}"
        } else {
            locale.getDisplayLanguage(appLocale.locale)
        }
        return localeDisplayName.capitalized()
    }

    fun matchesLocale(targetLocale: Locale): Boolean {
        // Language-only entries match any country, so en-GB matches the en-US entry.
        return if (countrySpecific) {
            this.locale.localeKey() == targetLocale.localeKey()
        } else {
            this.locale.language == targetLocale.language
        }
    }

    fun getTag(): String {
        return if (countrySpecific && !primaryCountryForLanguage) {
            "${locale.language}-${locale.country}"
        } else {
            locale.language
        }
    }
}
