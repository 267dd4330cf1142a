/*
 * Draws the AI chat from AiChatViewModel2's state flows and forwards typing and sending to it as
 * onUserInput events, while settings taps go through ChatSettingsActions built on one remembered
 * ChatScreenActions. The view model owns the messages, the draft and which sheet is open. The
 * screen only derives whether sending is allowed and which rows to show. ChatMessageText flattens
 * a message's content blocks into one text, and AiChatIntroStart is the separate greeting shown
 * before a chat opens.
 */
package app.aichat2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import aichat.AiChatFeatureFlagsProvider
import app.assistant.model.ChatRole
import app.chat3.AiChatAnalytics
import app.screens.content.ChatSettingsSheet
import org.koin.compose.koinInject
import app.chat.model.Breakdown
import app.chat.model.ChatMessage
import app.chat.model.Text
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The AI chat screen (ChatDestination), laid out as AiChatScaffoldContent lays it out: the header, the greeting
 * while there are no messages, the messages newest at the bottom, and the input bar, which sends only with text,
 * no history loading and every message finished. With the tone of voice on (ai_chat_tone_of_voice), the header's
 * settings button opens the settings sheet (ChatSettingsActions 4), whose entry opens the tone screen (ChatSettingsActions
 * 3: ChatScreenActions' onClose, [onChangeTone], where the chat's host gives one).
 */
@Composable
internal fun AiChatScreen(
    onBack: () -> Unit,
    onChangeTone: (() -> Unit)? = null,
    viewModel: AiChatViewModel2 = koinViewModel(),
    analytics: AiChatAnalytics = koinInject(),
    flags: AiChatFeatureFlagsProvider = koinInject(),
) {
    // Both flows are collected, so any change to the chat state or to the open sheet recomposes
    // the screen.
    val uiState by viewModel.uiState.collectAsState()
    val sheet by viewModel.activeSheet.collectAsState()
    // Starts false, so the settings button stays hidden until the flag's suspend check returns; it
    // reruns only when a different flags provider is passed.
    val toneEnabled by produceState(false, flags) { value = flags.isToneOfVoiceEnabled() }
    // The remembered holder is rewritten with the latest state on every recomposition, so
    // ChatScreenActions, built once, reads the current state through it rather than the state it
    // was created with.
    val state = remember { mutableStateOf(uiState) }.apply { value = uiState }
    // Keyed on the view model only, so the actions object survives recompositions; a null
    // onChangeTone becomes an empty lambda.
    val actions = remember(viewModel) {
        ChatScreenActions(analytics, viewModel, onBack, onBack, mutableStateOf(false), state, onChangeTone ?: {})
    }
    // imePadding lifts the whole column, input bar included, above the on-screen keyboard.
    Column(Modifier.fillMaxSize().imePadding().padding(top = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(stringResource(R.string.ai_chat_header), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // Needs both the remote flag and a host-supplied tone callback; without either the
            // header shows no settings entry.
            if (toneEnabled && onChangeTone != null) {
                IconButton(onClick = ChatSettingsActions(actions, 4)::invoke, Modifier.testTag("ai_chat_settings")) {
                    Icon(Icons.Filled.Settings, stringResource(R.string.ai_chat_settings))
                }
            }
        }
        // The sheet is drawn inline below the header, not as a modal, and only while the view
        // model's activeSheet is the settings sheet.
        if (sheet == ChatSettingsSheet) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.ai_chat_settings), style = MaterialTheme.typography.titleSmall)
                TextButton(onClick = ChatSettingsActions(actions, 3)::invoke) { Text(stringResource(R.string.ai_chat_change_tone)) }
                TextButton(onClick = ChatSettingsActions(actions, 2)::invoke) { Text(stringResource(R.string.ai_chat_settings_close)) }
            }
        }
        // Either branch takes weight(1f), so the greeting or the list fills the space between the
        // header and the input bar.
        if (uiState.messages.isEmpty()) {
            Text(
                stringResource(R.string.ai_assistant_hi),
                Modifier.fillMaxWidth().weight(1f).padding(vertical = 8.dp).testTag("ai_chat_how_may_i_help_you"),
                textAlign = TextAlign.Center,
            )
        } else {
            // reverseLayout draws item 0 at the bottom; because the view model keeps messages
            // newest first, the latest message sits just above the input bar.
            LazyColumn(
                Modifier.weight(1f),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                reverseLayout = true,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Keying on the message id lets a message the view model replaces under the same
                // id keep its row instead of being recreated.
                items(uiState.messages, key = { it.id }) { ChatMessageText(it) }
            }
        }
        // For example, a draft of "  " is blank, so sending is disabled; a draft of "hi" stays
        // disabled while any message still has isMessageEnded false.
        val canSend = uiState.currentMessage.text.isNotBlank() && !uiState.isLoadingHistoricalMessages &&
            uiState.messages.all { it.isMessageEnded }
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Every keystroke goes to the view model, which stores the TextFieldValue; the field
            // shows uiState.currentMessage, so the text changes only after that round trip.
            TextField(
                uiState.currentMessage,
                { viewModel.onUserInput(OnMessageChanged(it)) },
                Modifier.weight(1f).testTag("ai_chat_input"),
            )
            // sendUserMessage clears the draft itself, so the button needs no local reset.
            Button(onClick = { viewModel.onUserInput(SendMessageEvent.INSTANCE) }, enabled = canSend) {
                Text(stringResource(R.string.ai_chat_send))
            }
        }
    }
}

/** One message: the user's at the end, the assistant's at the start; a breakdown as its title and label-value lines. */
@Composable
private fun ChatMessageText(message: ChatMessage) {
    // Blocks are joined with newlines: a breakdown titled "Sleep" with the item (hours, 7) becomes
    // "Sleep\nhours: 7", and any other block type adds an empty segment.
    val text = message.content.joinToString("\n") { block ->
        when (block) {
            is Text -> block.text
            is Breakdown -> (listOf(block.title) + block.items.map { "${it.label}: ${it.value}" }).joinToString("\n")
            else -> ""
        }
    }
    // fillMaxWidth is what lets TextAlign.End push the user's text to the right edge.
    Text(
        text,
        Modifier.fillMaxWidth(),
        textAlign = if (message.role == ChatRole.User) TextAlign.End else TextAlign.Start,
    )
}

/** The AI chat intro tab (ai-chat-intro) before a chat is started: the greeting and the button that opens the chat. */
@Composable
internal fun AiChatIntroStart(onStartChat: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(stringResource(R.string.ai_assistant_hi), textAlign = TextAlign.Center)
        // Starting the chat is left to the caller's onStartChat; this composable holds no state.
        Button(onClick = onStartChat, Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.popup_start_chat)) }
    }
}
