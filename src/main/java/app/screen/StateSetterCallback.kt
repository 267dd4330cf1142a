/*
 * Turns one Compose callback value into a write to a shared MutableState, choosing the behavior by
 * an integer type code. Each branch casts the value to the type it expects, so a mismatched value
 * throws ClassCastException. Setter branches return Unit. Codes 0 and 17 instead read the state
 * and return an offset, and code 9 reads it to decide whether to fire an animation trigger. Codes
 * not listed fall through to storing an IntSize.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui5.ClickedItemData
import app.ui5.TimelineStatistic

class StateSetterCallback(
    private val state: MutableState<Any?>,
    private val type: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (type) {
            0, 17 -> {
                val density = value as Density
                val dp =
                    state.value as androidx.compose.ui.unit.Dp
                // Converts the stored Dp to whole pixels for a vertical offset. For example, 10.dp
                // at density 2.5 gives y = 25.
                return IntOffset(x = 0, y = with(density) { dp.roundToPx() })
            }

            1, 8, 12 -> {
                state.value = value as IntSize
                return Unit
            }

            2, 13, 18, 19, 27 -> {
                val coords = value as LayoutCoordinates
                state.value = coords.size
                return Unit
            }

            3 -> {
                state.value = true
                return Unit
            }

            4, 5, 6, 11, 26 -> {
                state.value = value as Boolean
                return Unit
            }

            7 -> {
                val clickedItemData = value as ClickedItemData
                // An ordinal of 0 stores the "DATA" entry, or an empty string if that key is
                // absent. An ordinal of 1 leaves the state unchanged, and any other ordinal
                // throws.
                when (clickedItemData.type.ordinal) {
                    0 -> {
                        state.value = clickedItemData.data["DATA"] ?: ""
                    }
                    1 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            9 -> {
                val view = value as RiveAnimationView
                // The state is only read here; the "isReady" trigger on the "Main" state machine
                // fires only while it holds true.
                if (state.value as Boolean) {
                    view.fireState("Main", "isReady")
                }
                return Unit
            }

            10 -> {
                // Stores the inverse of the incoming flag.
                state.value = !(value as Boolean)
                return Unit
            }

            14, 15 -> {
                state.value = value as String
                return Unit
            }

            16 -> {
                state.value = (value as TimelineStatistic).uuid
                return Unit
            }

            20 -> {
                val layout = value as TextLayoutResult
                // Only ever sets the flag to true, so once an overflow is seen, later layouts
                // without overflow do not clear it.
                if (layout.didOverflowHeight) state.value = true
                return Unit
            }

            21, 28 -> {
                state.value = value as LayoutCoordinates
                return Unit
            }

            22, 24, 25 -> {
                // Stores just the focus flag, not the whole FocusState.
                state.value = (value as FocusState).isFocused
                return Unit
            }

            23 -> {
                state.value = value as TextLayoutResult
                return Unit
            }

            else -> {
                state.value = value as IntSize
                return Unit
            }
        }
    }
}
