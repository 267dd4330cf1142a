/*
 * Renders the chat-summary list and a single summary's feedback form, each from its own view
 * model's state flow, and sends user actions back as input events. The list screen also collects
 * one-off navigation events from SummariesViewModel and turns each one into an ai-chat-summary
 * route carrying the summary's storage key. The summary screen keeps the unsaved reaction, chosen
 * tags and comment in local remembered state and passes them in a SubmitFeedback event. Once the
 * state's summary carries feedback, the form gives way to the saved reaction. ScreenHeader is the
 * back-arrow and title row that both screens share.
 */
package app.aichat2

import aichat.model.AssistantFeedbackReaction
import aichat.model.ChatFeedbackTag
import aichat.model.Sentiment
import aichat.model2.ViewAssistantConversationSummary
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The AI chat summaries list (ListSummariesDestination) from SummariesViewModel's state: "this week" before "older"
 * (Xe.SwitchLambda 12), newest first; a summary opens its own screen under the key it was stored with (ActionCollector 3).
 */
@Composable
internal fun SummariesScreen(onNavigate: (String) -> Unit, onBack: () -> Unit, viewModel: SummariesViewModel = koinViewModel()) {
    val uiState by viewModel.state.collectAsState()
    // Keyed on the view model, so the collector starts once per instance and is cancelled when the
    // screen leaves composition; each emitted event becomes one onNavigate call.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { onNavigate("ai-chat-summary/${it.summaryStorageKey}") }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        ScreenHeader(stringResource(R.string.view_chat_summaries), onBack)
        // Tapping the error message sends DismissSummariesError; an error with a null message
        // shows as empty text.
        uiState.error?.let { Text(it.message.orEmpty(), Modifier.clickable { viewModel.onInput(DismissSummariesError) }) }
        LazyColumn(Modifier.testTag("ai_chat_summaries_list")) {
            // Iterating the enum in declaration order fixes the section order; a period with no
            // entry in groupedSummaries gets neither a header nor rows.
            for (period in SummaryPeriod.values()) {
                val summaries = uiState.groupedSummaries[period] ?: continue
                // The enum value keys the header item, so the header keeps its slot when sections
                // above it appear or vanish.
                item(period) {
                    Text(
                        stringResource(if (period == SummaryPeriod.THIS_WEEK) R.string.this_week else R.string.older),
                        Modifier.padding(top = 16.dp, bottom = 8.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                // A click goes to the view model as OnSummaryClicked instead of navigating
                // directly; the route comes back through the events collected above.
                items(summaries, key = { it.id }) { summary ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.onInput(OnSummaryClicked(summary)) }.padding(vertical = 8.dp)) {
                        Text(summary.title, style = MaterialTheme.typography.bodyLarge)
                        Text(summary.formattedDate, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * One summary (AiChatSummaryRoute) from FeedbackViewModel's state: its text, a way back into the chat, and the
 * like or dislike with the tags of that sentiment (FilterFeedbackLambda) and a comment; once the feedback is saved
 * the summary shows its reaction.
 */
@Composable
internal fun SummaryScreen(onOpenChat: () -> Unit, onBack: () -> Unit, viewModel: FeedbackViewModel = koinViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val summary = uiState.summary
    // Stays null until the user picks like or dislike; nothing below the chips is shown before
    // that.
    var liked by remember { mutableStateOf<Boolean?>(null) }
    // The selected tags live in a snapshot list, so toggling a tag recomposes the chips.
    val selected = remember { mutableStateListOf<ChatFeedbackTag>() }
    var comment by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        ScreenHeader(stringResource(R.string.summary), onBack)
        // Tapping the error sends LoadMoodsEvent to the view model.
        uiState.error?.let { Text(it.message.orEmpty(), Modifier.clickable { viewModel.onEvent(LoadMoodsEvent) }) }
        // With no summary loaded yet, only the header and any error show; return@Column ends the
        // column's content early.
        if (summary == null) return@Column
        Text(summary.title, style = MaterialTheme.typography.titleLarge)
        Text(summary.formattedDate, style = MaterialTheme.typography.bodySmall)
        Text(summary.contentText, Modifier.padding(vertical = 16.dp))
        OutlinedButton(onClick = onOpenChat, Modifier.fillMaxWidth()) { Text(stringResource(R.string.open_chat)) }
        val feedback = summary.feedback
        // Saved feedback replaces the whole form with its reaction; any reaction other than LIKE
        // shows as disliked.
        if (feedback != null) {
            val reaction = if (feedback.reaction == AssistantFeedbackReaction.LIKE) R.string.summary_liked else R.string.summary_disliked
            Text(stringResource(reaction), Modifier.padding(top = 16.dp).testTag("summary_reaction"))
            return@Column
        }
        Text(stringResource(R.string.summary_rate), Modifier.padding(top = 16.dp))
        Row {
            // Switching the reaction clears the chosen tags, because each tag belongs to one
            // sentiment; for example, picking two positive tags and then dislike leaves none
            // selected.
            FilterChip(liked == true, { liked = true; selected.clear() }, { Text(stringResource(R.string.summary_like)) })
            FilterChip(liked == false, { liked = false; selected.clear() }, { Text(stringResource(R.string.summary_dislike)) }, Modifier.padding(start = 8.dp))
        }
        // The local val gives the rest of the form a plain Boolean to work with.
        val isLiked = liked ?: return@Column
        val sentiment = if (isLiked) Sentiment.POSITIVE else Sentiment.NEGATIVE
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only tags whose type matches the chosen sentiment are offered: a like shows POSITIVE
            // tags, a dislike NEGATIVE ones.
            uiState.chatFeedbackTags.filter { it.type == sentiment }.forEach { tag ->
                FilterChip(tag in selected, { if (!selected.remove(tag)) selected += tag }, { Text(stringResource(tag.label)) }, Modifier.padding(end = 8.dp))
            }
        }
        // The comment is free text kept only in this composable until it is submitted.
        TextField(comment, { comment = it }, Modifier.fillMaxWidth().testTag("summary_feedback_comment"))
        // ArrayList(selected) copies the snapshot list, so later toggles do not change the
        // submitted tags; the comment may be empty.
        Button(onClick = { viewModel.onEvent(SubmitFeedback(isLiked, comment, ArrayList(selected))) }, Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.submit))
        }
    }
}

/**
 * The shared header is a back arrow that calls onBack, followed by the title in titleLarge.
 */
@Composable
private fun ScreenHeader(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
