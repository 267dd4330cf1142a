package app.designsystem

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.io.File

/**
 * Colours the screens read through LocalAppColors (written from its callers in app.navigation2).
 */
@Immutable
data class AppColors(
    val screenBackground: Color,
    val background: Color,
    val primaryText: Color,
    val secondaryText: Color
)

/**
 * Text styles the screens read through LocalAppTypography.
 */
@Immutable
data class AppTypography(
    val heading: TextStyle,
    val body: TextStyle
)

/**
 * The downloaded app font (file or bytes, either may be missing) and the body style that uses it.
 */
@Immutable
class AppFonts(
    val body: TextStyle,
    val fontFile: File? = null,
    val fontBytes: ByteArray? = null
)

val LightAppColors = AppColors(
    screenBackground = Color(0xFFFFFFFF),
    background = Color(0xFFF5F5F7),
    primaryText = Color(0xFF1B1B1F),
    secondaryText = Color(0xFF5F5F6B)
)

val DarkAppColors = AppColors(
    screenBackground = Color(0xFF121216),
    background = Color(0xFF1E1E24),
    primaryText = Color(0xFFF2F2F5),
    secondaryText = Color(0xFFB4B4BE)
)

val DefaultAppTypography = AppTypography(
    heading = TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold),
    body = TextStyle(fontSize = 16.sp, lineHeight = 22.sp)
)

/** Outside an AppTheme the light colours apply. */
val LocalAppColors = staticCompositionLocalOf { LightAppColors }

val LocalAppTypography = staticCompositionLocalOf { DefaultAppTypography }

val LocalAppFonts = staticCompositionLocalOf { AppFonts(DefaultAppTypography.body) }

/** True where animations (Rive backgrounds) are left out. */
val LocalDisableAnimations = staticCompositionLocalOf { false }
