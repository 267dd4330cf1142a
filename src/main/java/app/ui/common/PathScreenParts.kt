package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

// The design system's pieces the path screen (PathScreen, StreakCounter) names, written from those callers.

/** Whether the app runs on a tablet; a phone unless a screen provides otherwise. */
val LocalIsTablet = staticCompositionLocalOf { false }

/** A decorative image (no content description). */
@Composable
fun PainterImage(painter: Painter, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) =
    Image(painter, null, modifier, colorFilter = colorFilter)

/** A text in a style of the design system's typography, in the given colour if any. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, color: Color = Color.Unspecified) =
    androidx.compose.material3.Text(text, modifier, color, TextUnit.Unspecified, style = style)
