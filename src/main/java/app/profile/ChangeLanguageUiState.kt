/*
 * Holds the immutable state of the language screen; the defaults give an empty, unselected, idle
 * screen.
 */
package app.profile

import app.auth.AppLocale

data class ChangeLanguageScreenUIState(
    val locales: List<AppLocale> = emptyList(),
    val currentLocale: AppLocale? = null,
    val selectedLocale: AppLocale? = null,
    val isLoading: Boolean = false
)
