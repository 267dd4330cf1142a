package theme

import app.featureflag.ThemeMode

/**
 * The theme as app/navigation2/ApplyNightModeAction.kt applies it: the mode (follow the system, or the user's own
 * choice) and whether the app is dark now.
 */
data class ThemeSettings(val mode: ThemeMode, val darkState: DarkState)

/** Whether the app shows dark. */
data class DarkState(val isDark: Boolean)
