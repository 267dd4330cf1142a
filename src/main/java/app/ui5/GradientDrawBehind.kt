package app.ui5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.max

/**
 * Draw-behind block that paints a radial gradient from [colorValue] at [alpha] to [secondColor]
 * (or a transparent [colorValue]), centred on the top-left corner when [reversed], else on the top-right one.
 */
class GradientDrawBehind(
    val colorValue: Color,
    val alpha: Float,
    val secondColor: Color?,
    val reversed: Boolean
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // When secondColor is null, the gradient fades to a fully transparent copy of colorValue.
        // secondColor is used with its own alpha.
        val gradientColorList = listOf(
            colorValue.copy(alpha = alpha),
            secondColor ?: colorValue.copy(alpha = 0f)
        )
        val width = drawScope.size.width
        // The radius is the larger side. On 300×200 it is 300, so the far bottom corner (about 360
        // away) lies outside the circle and stays unpainted.
        val gradDistance = max(width, drawScope.size.height)
        val offset = if (reversed) Offset(0f, 0f)
        else Offset(width, 0f)

        drawScope.drawCircle(
            brush = Brush.radialGradient(
                colors = gradientColorList,
                center = offset,
                radius = gradDistance
            ),
            radius = gradDistance,
            center = offset
        )
    }
}
