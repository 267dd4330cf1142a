package user.presentation.model

/** The theme the user picks in the settings, in the order ThemeModeCollector maps them (system, light, dark). */
enum class AppTheme { System, Light, Dark }
