package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/** An image drawn through a colour filter (the rating stars' tint). */
@Composable
fun TintedImage(painter: Painter, modifier: Modifier = Modifier, contentDescription: String? = null, colorFilter: ColorFilter? = null) {
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier, colorFilter = colorFilter)
}
