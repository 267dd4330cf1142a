/*
 * Defines two column-scoped composable slots, each drawing a single icon tinted with the theme's
 * icon color, for the rotate control and the ten-second forward control.
 */
package app.ui4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.design.Image
import app.ui5.LocalProviders
import com.telnerix.livenhabits.R

/**
 * This icon stays fixed at 24 dp regardless of the space the column offers.
 */
val rotateButton: @Composable ColumnScope.() -> Unit = {
    Image(
        modifier =
        Modifier
            .size(24.dp),
        painter = painterResource(R.drawable.icon_screen_rotate),
        contentDescription = "Rotate screen",
        colorFilter =
        ColorFilter.tint(
            LocalProviders.localColors.current.content.icon,
            BlendMode.SrcIn
        )
    )
}

/**
 * This icon fills whatever space the caller gives it. SrcIn keeps the drawable's shape and
 * replaces its colors with the tint.
 */
val forwardButton: @Composable ColumnScope.() -> Unit = {
    Image(
        modifier = Modifier.fillMaxSize(),
        painter = painterResource(R.drawable.icon_rewind_forward_10),
        contentDescription = "Forward 10 seconds",
        colorFilter =
        ColorFilter.tint(
            LocalProviders.localColors.current.content.icon,
            BlendMode.SrcIn
        )
    )
}
