package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The `onValueChange` handler for a text field.
 *
 * Enforces an optional [maxLength] and an optional single-line constraint.
 * Over-long input is truncated to the limit, [isLimitReached] is raised and
 * [lengthState] is incremented. The result is passed to [onValueChange] and
 * [lastChar] is updated from it.
 */
class InputLengthHandler(
    private val maxLength: Int?,
    private val singleLine: Boolean,
    private val onValueChange: (String) -> Unit,
    private val isLimitReached: MutableState<Boolean>,
    private val lengthState: MutableIntState,
    private val lastChar: MutableState<Char?>,
) : (String) -> Unit {
    /**
     * Applies the length limit and single-line filtering to [text], then
     * forwards the result to [onValueChange] and records [lastChar].
     */
    override fun invoke(text: String) {
        val final = when {
            // This branch is checked first. Over-long input is also newline-filtered when
            // singleLine is set.
            maxLength != null && text.length > maxLength -> {
                isLimitReached.value = true
                // The counter grows on every over-long edit, including repeated ones.
                lengthState.intValue = lengthState.intValue + 1
                (if (singleLine) text.replace("\n", "") else text).take(maxLength)
            }

            singleLine -> {
                isLimitReached.value = false
                // Only "\n" is removed; "\r" stays.
                text.replace("\n", "")
            }

            else -> {
                isLimitReached.value = false
                text
            }
        }

        // This runs before lastChar is updated, so onValueChange still sees the previous value.
        onValueChange(final)

        // The comparison result is unused.
        val lastCharValue = final.lastOrNull()
        lastChar.value == lastCharValue
        lastChar.value = final.lastOrNull()
    }
}
