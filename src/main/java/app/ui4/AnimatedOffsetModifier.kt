/*
 * Builds lambdas that read an animated State only when they run. Each one turns that value into a
 * pixel offset along one axis or a uniform scale.
 */
package app.ui4

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * toInt truncates toward zero, so 3.7f becomes 3 px; the Dp version below rounds instead.
 */
fun animatedVerticalOffset(offset: State<Float>): Density.() -> IntOffset = {
    IntOffset(0, offset.value.toInt())
}

fun animatedHorizontalOffset(offset: State<Dp>): Density.() -> IntOffset = {
    IntOffset(offset.value.roundToPx(), 0)
}

fun animatedScale(scale: State<Float>): GraphicsLayerScope.() -> Unit = {
    scaleX = scale.value
    scaleY = scale.value
}
