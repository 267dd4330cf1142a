/*
 * Row content for a button: an optional indicator-coloured box followed by the label text.
 */
package app.ui.compose4

import Z0.ShapeType
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.LocalProviders
import app.ui5.TextComposables
import d2.ColorBoxRenderer

class PrimaryButtonContent(val type: Int, val label: String, val hasIcon: Boolean) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon is a 20dp box with an 8dp end gap before the label. Its colour comes from the
        // current card shape's button colors.
        if (hasIcon) {
            ColorBoxRenderer.Render(
                modifier = Modifier.padding(end = 8.dp).size(20.dp),
                color = LocalProviders.localCardShape.current.buttonColors.indicator
            )
        }
        // Only type 0 passes an explicit shape. Any other type calls the text composable without a
        // shape argument.
        if (type == 0) {
            TextComposables.invoke(
                text = this.label,
                shape = ShapeType(3),
            )
        } else {
            TextComposables.invoke(
                text = this.label,
            )
        }
    }
}
