/*
 * Draws a rectangle image scaled by the given size and the content description as label-styled
 * text, both stacked inside the enclosing box.
 */
package app.todo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui4.applyScale
import app.designsystem.LocalAppTypography
import app.ui5.PainterImage
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

@Composable
fun androidx.compose.foundation.layout.BoxScope.IconButtonContent(
    size: Float,
    contentDescription: String?
) {
    PainterImage(
        model = painterResource(id = R.drawable.icon_rectangle),
        Modifier.applyScale(size)
    )
    val typography = LocalAppTypography.current
    // The description is forced non-null, so passing null throws here.
    StyledText(
        text = contentDescription!!,
        style = typography.labelStyle
    )
}
