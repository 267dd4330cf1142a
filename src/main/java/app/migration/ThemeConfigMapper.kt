package app.migration

import app.featureflag.LocalThemeConfig
import app.featureflag.ThemeMode

/** The stored theme configuration as the app uses it: a custom mode without its brightness follows the system. */
object ThemeConfigMapper {
    fun mapThemeConfig(config: LocalThemeConfig): LocalThemeConfig =
        if (config.mode == ThemeMode.Custom && config.customTheme == null) LocalThemeConfig() else config
}
