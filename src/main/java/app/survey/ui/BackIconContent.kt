/*
 * Draws the 24 dp left-arrow back icon, tinted with iconColor from the current localCardShape
 * composition local, so its colour follows whatever value that provider supplies.
 */
package app.survey.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

import app.ui.common.ComposeHelpers.painterResource
import app.ui5.ImageComposables.PainterImage
import app.ui5.LocalProviders.localCardShape

import com.telnerix.livenhabits.R

@Composable
fun BackIconContent() {
    PainterImage(
        modifier = Modifier.size(24.dp),
        painter = painterResource(R.drawable.icon_arrow_left_back),
        colorFilter = ColorFilter.tint(
            localCardShape.current.iconColor
        )
    )
}
