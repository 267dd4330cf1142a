package app.ui5

import android.content.Context
import android.graphics.Rect

/**
 * Returns the rectangle a drawable is rendered in: the screen width minus
 * the start padding on both sides, keeping the drawable's aspect ratio.
 */
class BoundsCalculator(
    private val context: Context,
    private val config: MarkdownRenderConfig,
) : Th.f_2() {
    override fun d(drawable: Th.b_2): Rect {
        val dm = context.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val margin = config.sizes.startPadding * 2
        val availableWidth = screenWidth - margin
        // Example: a 1080 px screen with startPadding 24 leaves 1032 px; a 516x300 drawable gives
        // scale 2 and a height of 600.
        val scale = availableWidth.toFloat() / drawable.intrinsicWidth
        val targetHeight = (scale * drawable.intrinsicHeight.toFloat()).toInt()
        return Rect(
            0,
            0,
            availableWidth,
            targetHeight
        )
    }
}
