/*
 * Darkens a color by compositing the shared scrimColor over it and returning a new Color.
 */
package app.ui.statusbar

import graphics.Color
import graphics.compositeOver

class ColorTransform : (Color) -> Color {
    override fun invoke(color: Color): Color =
        Color(scrimColor.compositeOver(color).value)

    companion object {
        val instance = ColorTransform()
    }
}
