/*
 * Chooses a text-field decoration by kind, showing a hint until the user types. Kind 0 gives the
 * mood-journaling hint in a plain Box; any other kind, such as 1 or -1, gives the message hint
 * inside a vertically centered Row.
 */
package journaling2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Optional
import app.ui5.LocalProviders
import app.ui5.TextComposables.StyledText
import app.ui5.ThemeLocals
import com.telnerix.livenhabits.R
import androidx.compose.ui.text.input.TextFieldValue

/** Decoration box for journaling text fields: shows a placeholder while the field is empty. */
fun JournalingTextFieldDecorator(
    kind: Int,
    textFieldState: TextFieldValue,
): @Composable (innerTextField: @Composable () -> Unit) -> Unit {
    return when (kind) {
        0 -> { innerTextField ->
            Box(modifier = Modifier) {
                // The lambda captures this textFieldState, so the hint only updates if the caller
                // rebuilds the decorator with the current value on each recomposition.
                if (textFieldState.content.text.length == 0) {
                    StyledText(
                        text = Optional.stringResource(R.string.mood_journaling_whats_on_your_mind),
                        modifier = Modifier,
                        style = ThemeLocals.localTextTheme.current.hintStyle(),
                        color = LocalProviders.localCardShape.current.text.hint,
                    )
                }
                // Placed after the hint so the field draws on top of it inside the Box.
                innerTextField()
            }
        }

        else -> { innerTextField ->
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Box lets the hint and the field overlap in one slot of the Row.
                Box(modifier = Modifier) {
                    if (textFieldState.content.text.length == 0) {
                        StyledText(
                            text = Optional.stringResource(R.string.type_your_message),
                            style = ThemeLocals.localTextTheme.current.hintStyle(),
                            color = LocalProviders.localCardShape.current.text.hint,
                        )
                    }
                    // As in kind 0, the field is drawn last so it sits above the hint.
                    innerTextField()
                }
            }
        }
    }
}
