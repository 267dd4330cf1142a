@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui3

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The constructor used fixes mode: 0 for an AnchoredDraggableState, 1 for a marker state. invoke then needs a
 * Density or LayoutCoordinates to match, or the cast throws.
 */
class CoordinateLambda private constructor(
    val mode: Int,
    val target: Any,
    val offset: Float,
) : (Any?) -> Any {

    constructor(state: AnchoredDraggableState<*>, offset: Float) : this(0, state, offset)

    constructor(markerPos: MutableState<Float>, offset: Float) : this(1, markerPos, offset)

    override fun invoke(param: Any?): Any {
        return when (mode) {
            0 -> {
                // Horizontal offset: current swipe offset plus the extra offset in pixels
                val density = param as Density
                val state = target as AnchoredDraggableState<*>
                val current = state.offset
                // For example, 16dp at density 2 is 32px, and a swipe offset of 10 gives x = 42.
                val x = with(density) { offset.dp.toPx() } + current
                IntOffset(x.roundToInt(), 0)
            }
            else -> {
                // Remembers the measured height (plus offset) only once
                val coordinates = param as LayoutCoordinates
                @Suppress("UNCHECKED_CAST")
                val markerPos = target as MutableState<Float>
                // 0f means "not measured yet", so a stored height is never replaced, but a result
                // of exactly 0 is measured again.
                if (markerPos.value == 0f) {
                    markerPos.value = coordinates.size.height + offset
                }
                Unit
            }
        }
    }

}
