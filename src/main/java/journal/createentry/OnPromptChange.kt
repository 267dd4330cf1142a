/*
 * Input carrying the edited prompt field, which onInput passes to updatePrompt.
 */
package journal.createentry

import androidx.compose.ui.text.input.TextFieldValue
import app.ui4.ComposeHelpersKt

internal data class OnPromptChange(
  internal val prompt: TextFieldValue,
) : ComposeHelpersKt()
