/*
 * A composable BoxScope lambda that draws the info icon with 24 dp padding. It is tinted with
 * iconTint from the current LocalColorScheme, so the tint follows whichever scheme is provided
 * above it in the composition.
 */
package app.home2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui5.LocalColorScheme
import app.ui5.PainterImage
import com.telnerix.livenhabits.R

val InfoIconButton: @Composable BoxScope.() -> Unit = {

    val tint = LocalColorScheme.current.iconTint

    PainterImage(
            painterResource(R.drawable.icon_info),
            modifier = Modifier.padding(24.dp),
            colorFilter = ColorFilter.tint(tint),
    )

}
