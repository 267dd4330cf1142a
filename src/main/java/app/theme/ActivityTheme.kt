package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.featureflag.ThemeMode

/**
 * The theme around the activity's content, from the liven_theme_activity feature: System follows
 * the device's dark setting; Custom (or no feature) stays light. onThemeModeChange writes the
 * feature's new value.
 */
@Composable
fun ActivityTheme(
    themeMode: ThemeMode?,
    @Suppress("UNUSED_PARAMETER") onThemeModeChange: (Any?) -> Unit,
    content: @Composable () -> Unit,
) {
    AppTheme(darkTheme = themeMode == ThemeMode.System && isSystemInDarkTheme(), content = content)
}
