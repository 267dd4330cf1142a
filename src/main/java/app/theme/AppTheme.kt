package app.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.designsystem.DarkAppColors
import app.designsystem.LightAppColors
import app.designsystem.LocalAppColors

/**
 * The app's theme: provides the light or dark app colours (and Material's matching scheme, so
 * Material text and buttons stay readable on them) to its content.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val colors = if (darkTheme) DarkAppColors else LightAppColors
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(
            LocalAppColors provides colors,
            LocalContentColor provides colors.primaryText,
            content = content
        )
    }
}
