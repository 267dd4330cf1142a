package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The design system's icon: the painter tinted with the content colour; decorative unless described. */
@Composable
fun Icon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    androidx.compose.material3.Icon(painter = painter, contentDescription = contentDescription, modifier = modifier)
}
