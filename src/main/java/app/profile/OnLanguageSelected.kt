package app.profile

import app.auth.AppLocale

/**
 * Settings input that carries the locale the user chose.
 */
data class OnLanguageSelected(
    /** The newly selected locale. */
    val locale: AppLocale
) : AccountEditInput()
