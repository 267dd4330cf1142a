/*
 * Renders a label bubble filled with backgroundColor and, beneath it, a small triangle in the same
 * color, so the two read as a single pointer shape. The triangle comes from PathCanvasDrawer kind
 * 0, which fills its 12x6 dp canvas from the full-width top edge down to an apex at bottom center.
 */
package app.ui.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import com.telnerix.livenhabits.R

/**
 * The suppression covers the cast of the remembered drawer to a receiver-lambda type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun YouAreHereContent(modifier: Modifier, backgroundColor: Long) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .background(Color(backgroundColor.toULong()), RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),

            ) {
            Text(
                stringResource(R.string.you_are_here),
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.label
            )
        }
        // Downward pointer drawn in the bubble's color
        Canvas(
            modifier = Modifier.size(12.dp, 6.dp),
            onDraw = remember(backgroundColor) {
                // remember keyed on backgroundColor reuses one drawer until the color changes. The
                // drawer is an (Any?) -> Any? function, and the cast lets Canvas call it with its
                // DrawScope as the argument, ignoring the Unit result.
                PathCanvasDrawer(backgroundColor, 0)
            } as DrawScope.() -> Unit
        )
    }
}
