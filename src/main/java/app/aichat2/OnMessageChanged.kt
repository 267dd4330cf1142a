/*
 * A UI event carrying the message input's new TextFieldValue, text and selection included.
 */
package app.aichat2

import app.ui.common2.UiHelpers
import androidx.compose.ui.text.input.TextFieldValue

data class OnMessageChanged(val message: TextFieldValue): UiHelpers()
