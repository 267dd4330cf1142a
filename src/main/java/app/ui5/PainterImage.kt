package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import app.designsystem.LocalAppColors

// The design system's image as the files that import app.ui5.PainterImage call it: ImageComposables.PainterImage.
@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = ColorFilter.tint(LocalAppColors.current.iconTint),
) = ImageComposables.PainterImage(painter, modifier, contentDescription, colorFilter)
