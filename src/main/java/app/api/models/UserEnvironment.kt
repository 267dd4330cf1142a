package app.api.models

import app.auth.AppLocale

/**
 * Represents UserEnvironment DTO class
 * @property appLocale Current app locale
 */
data class UserEnvironment(
    val appLocale: AppLocale
)
