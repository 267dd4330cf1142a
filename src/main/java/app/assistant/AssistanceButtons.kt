/*
 * Supplies button label lambdas used as RowScope content, each drawing one localized string
 * through StyledText.
 */
package app.assistant

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

// Text contents of the assistance screen buttons
object AssistanceButtons {
    /**
     * Kept as vals so every caller gets the same lambda object rather than a new one.
     */
    val viewChatSummariesButton: @Composable RowScope.() -> Unit = {
        StyledText(stringResource(R.string.view_chat_summaries))
    }
    val openChatButton: @Composable RowScope.() -> Unit = {
        StyledText(stringResource(R.string.open_chat))
    }
    val assistanceButton: @Composable RowScope.() -> Unit = {
        StyledText(stringResource(R.string.assistance_ai_button))
    }
}
