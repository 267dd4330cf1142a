package app.ui.common2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.designsystem.LocalAppColors

// The theme values the path's streak counter (PathScreen's StreakCounter) reads as properties, written from it.

/** The streak counter's icon and number: the accent while the streak runs, tertiary text while it does not. */
data class StreakCounterColors(val activeIcon: Color, val inactiveIcon: Color, val activeText: Color, val inactiveText: Color)

val currentStreakColors: StreakCounterColors
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.let {
        StreakCounterColors(it.accent, it.textTertiary, it.primaryText, it.textTertiary)
    }

val currentTypography: Typography
    @Composable @ReadOnlyComposable get() = MaterialTheme.typography
