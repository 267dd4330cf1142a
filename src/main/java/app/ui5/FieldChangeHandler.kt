/*
 * Acts as a one-argument callback that branches on kind. Kinds 0 and 1 map an ErrorEvent to
 * TooltipData, store any non-null result and always call onChange. Other kinds pass a string to
 * mapper and store its last character.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.mood3.ErrorEvent

class FieldChangeHandler(
    private val mapper: ((Any?) -> Any?)?,
    private val onChange: () -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0, 1 -> {
                val event = input as ErrorEvent
                val newValue = mapper?.invoke(event) as TooltipData?
                if (newValue != null) state.value = newValue
                onChange()
            }
            else -> {
                val userInput = input as String
                mapper!!.invoke(userInput)
                // Report a change only when the character taken from the input differs from the stored one
                val character = userInput.lastOrNull()
                // Empty input yields null, which still counts as a change if a character was
                // stored.
                if (character != state.value) onChange()
                state.value = character
            }
        }
    }
}
