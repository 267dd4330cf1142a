/*
 * Input carrying the edited entry text, which onInput passes to updateText.
 */
package journal.createentry

import androidx.compose.ui.text.input.TextFieldValue
import app.ui4.ComposeHelpersKt

internal data class OnTextChange(
  internal val text: TextFieldValue,
) : ComposeHelpersKt()
