/*
 * Composable that draws the icon_x drawable through ImageComposables.PainterImage, for use inside
 * an icon button.
 */
package app.quiz

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui5.ImageComposables
import com.telnerix.livenhabits.R

internal object IconButtonContent {
    @Composable
    operator fun invoke() {
        ImageComposables.PainterImage(painterResource(R.drawable.icon_x))
    }
}
