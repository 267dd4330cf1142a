package app.assistant

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The label of app/navigation2/DialogContent.kt's full-width button, in the colours the button hands its content.
 * (app/assistant/ButtonContent.kt's class of the same name is the assistant's merged content lambdas.)
 */
@Composable
fun ButtonContent(buttonText: String) {
    Text(text = buttonText)
}
