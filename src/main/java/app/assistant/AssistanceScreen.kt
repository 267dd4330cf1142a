package app.assistant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.aichat2.ListSummariesDestination
import app.sessions.BookingProgressState
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The assistant tab (AssistantTab, "assistant") from AssistanceViewModel's state: the title and, once the flags are
 * read, the human support block (showIntercomBlock), whose button opens the support messenger (OpenIntercom). The
 * tree's lowered screen (ScreenLambda, ScreenSectionContent) is a later version's (specialists, Livie routes) and
 * does not match this view model. The AI chat block offers the chat summaries (showChatSummariesButton: the chat was
 * started and ai_chat_summary is on), its text the tree's AssistanceButtons. The fake-door block (OpenTordeLix, shown for a coach or therapist booking
 * variant) opens the step the fake-door progress points at (AssistanceViewModel.events).
 */
@Composable
internal fun AssistanceScreen(onNavigate: (String) -> Unit = {}, viewModel: AssistanceViewModel = koinViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.events.collect { event -> event.route?.let(onNavigate) } }
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("assistant_tab_screen")) {
        Text(stringResource(R.string.assistance_screen_title), style = MaterialTheme.typography.titleLarge)
        if (!uiState.isLoading && uiState.showIntercomBlock) {
            Text(
                stringResource(R.string.assistance_coaching_title),
                Modifier.fillMaxWidth().padding(top = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                stringResource(R.string.assistance_coaching_subtitle),
                Modifier.fillMaxWidth().padding(top = 8.dp),
                textAlign = TextAlign.Center,
            )
            Button(onClick = { viewModel.handleInput(OpenIntercom.INSTANCE) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.assistance_coaching_button))
            }
        }
        if (!uiState.isLoading && uiState.tordeLixBookingVariant != BookingProgressState.None) {
            val entry = if (uiState.tordeLixBookingVariant == BookingProgressState.Therapist) R.string.fake_door_therapist else R.string.fake_door_coach
            Button(onClick = { viewModel.handleInput(OpenTordeLix.INSTANCE) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(entry))
            }
        }
        if (!uiState.isLoading && uiState.aiChatState.showChatSummariesButton) {
            Button(
                onClick = { onNavigate(ListSummariesDestination.route) },
                Modifier.fillMaxWidth().padding(top = 16.dp),
                content = AssistanceButtons.viewChatSummariesButton,
            )
        }
    }
}
