/*
 * Writes a measured height, converted from pixels to Dp, into a MutableState. The type code
 * chooses which callback value is expected. For example, a height of 100 px at density 2.0 stores
 * 50.dp.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class SizeUpdateCallback(
    private val density: Density,
    private val state: MutableState<Dp>,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            // Codes 0 to 2 expect LayoutCoordinates and every other code expects a
            // TextLayoutResult; any other value fails the cast with ClassCastException.
            0, 1, 2 -> {
                val coords = value as LayoutCoordinates
                state.value = with(density) { coords.size.height.toDp() }
            }
            else -> {
                val layout = value as TextLayoutResult
                state.value = with(density) { layout.size.height.toDp() }
            }
        }
    }
}
