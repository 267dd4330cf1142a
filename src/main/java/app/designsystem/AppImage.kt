package app.designsystem

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/** The design system's image (app/mood/InfoIconContent.kt draws its info icon with it): a decorative painter, tinted by colorFilter. */
@Composable
fun AppImage(modifier: Modifier = Modifier, painter: Painter, colorFilter: ColorFilter? = null) {
    Image(painter = painter, contentDescription = null, modifier = modifier, colorFilter = colorFilter)
}

/** The theme's values under the design system's package, as InfoIconContent.kt reads them (AppTheme.colors). */
typealias AppTheme = app.theme.AppTheme
