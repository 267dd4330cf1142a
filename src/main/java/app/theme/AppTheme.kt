package app.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import app.designsystem.AppColors
import app.designsystem.AppDimens
import app.designsystem.AppTypography
import app.designsystem.DarkAppColors
import app.designsystem.LightAppColors
import app.designsystem.LocalAppColors
import app.designsystem.LocalAppTypography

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

/**
 * The current theme's values, as the screens read them (AppTheme.colors.textSecondary, ...).
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val dimens: AppDimens
        @Composable @ReadOnlyComposable get() = AppDimens()
}
