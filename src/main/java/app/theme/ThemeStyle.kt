package app.theme

import com.telnerix.livenhabits.R

/** The two theme styles the settings offer besides the system's: their mode, title and icon. */
enum class ThemeMode { Dark, Light }

sealed class ThemeStyle(val mode: ThemeMode, val titleRes: Int, val iconRes: Int?)

object DarkThemeStyle : ThemeStyle(ThemeMode.Dark, R.string.settings_dark, null)

object LightThemeStyle : ThemeStyle(ThemeMode.Light, R.string.settings_light, null)
