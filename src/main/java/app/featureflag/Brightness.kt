package app.featureflag

/** The custom theme's brightness (LocalThemeConfig.customTheme), when the theme mode is Custom. */
enum class Brightness { Light, Dark }
