package app.designsystem

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

/**
 * Colours the screens read through LocalAppColors and AppTheme.colors (written from their callers;
 * the callers name the same colour in more than one way, so the second names read the first).
 */
@Immutable
data class AppColors(
    val screenBackground: Color,
    val background: Color,
    val primaryText: Color,
    val secondaryText: Color,
    val textTertiary: Color,
    val divider: Color,
    val accent: Color,
    val outline: Color,
    val cardBackground: Color,
    val ripple: Color
) {
    val textPrimary: Color get() = primaryText
    val textSecondary: Color get() = secondaryText
    val text: TextColors get() = TextColors(primaryText, secondaryText)
    val primary: Color get() = accent
    val iconTint: Color get() = primaryText
    val cardBorder: Color get() = outline
    val buttonRipple: Color get() = ripple
    val placeholder: Color get() = divider
    val placeholderHighlight: Color get() = background
    val icons: IconColors get() = IconColors(ratingStar = accent)
    val bottomSheet: BottomSheetColors get() = BottomSheetColors(handle = divider)
}

/** A bottom sheet's colours (ErrorDialogContent's drag handle takes the divider's). */
@Immutable
data class BottomSheetColors(val handle: Color)

/** Icon colours (the review prompt's rating stars take the accent). */
@Immutable
data class IconColors(val ratingStar: Color)

@Immutable
data class TextColors(val primary: Color, val secondary: Color)

/**
 * Text styles the screens read through LocalAppTypography and AppTheme.typography.
 */
@Immutable
data class AppTypography(
    val headline: TextStyle,
    val title: TextStyle,
    val subtitle: TextStyle,
    val body: TextStyle,
    val bodyMedium: TextStyle,
    val caption: TextStyle,
    val label: TextStyle,
    val button: TextStyle,
    val buttonSmall: TextStyle,
    val link: TextStyle
) {
    val heading: TextStyle get() = headline
    val titleLarge: TextStyle get() = headline
    val titleMedium: TextStyle get() = title
    val cardTitle: TextStyle get() = title
    val subheading: TextStyle get() = subtitle
    val bodyLarge: TextStyle get() = body
}

/**
 * Sizes the screens read through AppTheme.dimens.
 */
@Immutable
data class AppDimens(val cornerRadius: Dp = 16.dp)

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
    secondaryText = Color(0xFF5F5F6B),
    textTertiary = Color(0xFF8E8E99),
    divider = Color(0xFFE2E2E8),
    accent = Color(0xFF5B4CDB),
    outline = Color(0xFFD0D0D8),
    cardBackground = Color(0xFFFFFFFF),
    ripple = Color(0x1F000000)
)

val DarkAppColors = AppColors(
    screenBackground = Color(0xFF121216),
    background = Color(0xFF1E1E24),
    primaryText = Color(0xFFF2F2F5),
    secondaryText = Color(0xFFB4B4BE),
    textTertiary = Color(0xFF8A8A94),
    divider = Color(0xFF34343C),
    accent = Color(0xFF9C92FF),
    outline = Color(0xFF45454F),
    cardBackground = Color(0xFF26262E),
    ripple = Color(0x33FFFFFF)
)

val DefaultAppTypography = AppTypography(
    headline = TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold),
    title = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
    subtitle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    body = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    bodyMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    label = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium),
    button = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold),
    buttonSmall = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.SemiBold),
    link = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, textDecoration = TextDecoration.Underline)
)

/** Outside an AppTheme the light colours apply. */
val LocalAppColors = staticCompositionLocalOf { LightAppColors }

val LocalAppTypography = staticCompositionLocalOf { DefaultAppTypography }

val LocalAppFonts = staticCompositionLocalOf { AppFonts(DefaultAppTypography.body) }

/** True where animations (Rive backgrounds) are left out. */
val LocalDisableAnimations = staticCompositionLocalOf { false }
