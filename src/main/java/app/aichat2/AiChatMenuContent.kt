/*
 * Places the chat header's end-aligned action inside a weighted Box. While historical messages
 * load, it offers the settings menu. Once messages exist, it offers restart; otherwise an empty
 * spacer fills the slot.
 */
package app.aichat2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import app.screens.content.FeedbackState
import app.ui.components.ActionButton

/**
 * Shows the chat menu button, or the restart button once the chat has messages, unless [hideMenu] is set.
 */
@Composable
private fun RowScope.AiChatMenuContent(hideMenu: Boolean, viewModel: AIChatScreenUiState, eventSink: ChatScreenActions, feedbackState: MutableState<FeedbackState>) {
    // weight(1f) takes the row's leftover width, and isTraversalGroup makes accessibility services
    // read the box's children as one group.
    Box(Modifier.weight(1f).semantics { isTraversalGroup = true }, contentAlignment = Alignment.CenterEnd) {
        if (!hideMenu) {
            // The loading check comes first, so the menu button wins even when messages already
            // exist.
            if (viewModel.isLoadingHistoricalMessages) {
                ActionButton(
                    modifier = Modifier.testTag("ai_chat_menu_button"),
                    onClick = { eventSink.onSettingsClick(null) },
                    content = MoodFeelingsStatistics.menuIcon
                )
            } else if (viewModel.messages.isNotEmpty()) {
                // The shared feedback state goes along to the restart handler.
                ActionButton(
                    modifier = Modifier.testTag("ai_chat_restart"),
                    onClick = { eventSink.onRestartClick(feedbackState) },
                    content = MoodFeelingsStatistics.restartIcon
                )
            } else {
                Spacer(modifier = Modifier)
            }
        }
    }
}
