package moodinsight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aichat.model.Sentiment
import analytics.model.AnalyticsEvent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.analytics3.AnalyticsManager
import app.mood.ui3.BottomSheetType
import app.mood.ui3.MoodAIInsightScreenUIState
import app.mood.ui3.MoodInsightViewModel
import app.mood.ui3.OnSetBottomSheetType
import org.koin.compose.koinInject
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The insight on a check-in (aichat2 SwitchLambda case 14's MoodInsightContent), a plain screen until the code's
 * own content is in the tree: the check-in's mood and the insight MoodInsightViewModel loaded from its stored Args, and
 * the bottom button (MoodScreenContent's BottomFloatingButton) that continues into the assistant conversation.
 */
@Composable
fun MoodInsightContent(onBack: () -> Unit, onContinue: () -> Unit = {}, viewModel: MoodInsightViewModel = koinViewModel()) {
    val state by viewModel.uiStateFlow.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            state.mood?.let { Text(it.name, fontWeight = FontWeight.Bold, fontSize = 20.sp) }
            Text(state.insight)
            InsightRating(state, onSheet = { viewModel.handleEvent(OnSetBottomSheetType(it)) })
            Button(onClick = onContinue) { Text(stringResource(R.string.continue_text)) }
        }
    }
}

/**
 * Rating the insight (MoodScreenContent's FeedbackField and its feedback sheet; their lowered actions are
 * ScreenActionLambda 10 and DispatchingAction 23): a like or dislike is tracked (ai_chat set_like_state, and the view of
 * the popup it opens) and opens the feedback sheet (BottomSheetType.Feedback) with the feedback tags of that side;
 * Submit tracks submit_feedback_clicked with the chosen tags' slugs joined by "/" and closes the sheet. The screen name
 * is the one ScreenRouteRegistry2 gives the insight route.
 */
@Composable
private fun InsightRating(state: MoodAIInsightScreenUIState, onSheet: (BottomSheetType) -> Unit, analytics: AnalyticsManager = koinInject()) {
    var liked by remember { mutableStateOf<Boolean?>(null) }
    val chosen = remember { mutableStateListOf<String>() }
    fun track(name: String, action: String, params: Map<String, Any>) = analytics.trackEvent(
        AnalyticsEvent("ai_chat", name, action, params = mapOf("screen_name" to "MoodInsightScreen", "moodtrack_id" to state.userMoodId.toString()) + params),
    )
    Row {
        listOf(true to R.string.summary_like, false to R.string.summary_dislike).forEach { (like, label) ->
            TextButton(onClick = {
                liked = like
                chosen.clear()
                track("set_like_state", "click", mapOf("state" to if (like) "like" else "dislike"))
                track("popup_view", "view", mapOf("popup_name" to if (like) "PositiveFeedbackPopup" else "NegativeFeedbackPopup"))
                onSheet(BottomSheetType.Feedback)
            }) { Text(stringResource(label)) }
        }
    }
    val like = liked
    if (state.bottomSheetType != BottomSheetType.Feedback || like == null) return
    state.aiChatFeedbackTags.filter { it.type == if (like) Sentiment.POSITIVE else Sentiment.NEGATIVE }.forEach { tag ->
        FilterChip(selected = tag.slug in chosen, onClick = { if (!chosen.remove(tag.slug)) chosen += tag.slug }, label = { Text(stringResource(tag.label)) })
    }
    Button(onClick = {
        track("submit_feedback_clicked", "click", mapOf(
            "popup_name" to if (like) "PositiveFeedbackPopup" else "NegativeFeedbackPopup",
            "description" to "",
            "category" to chosen.joinToString("/"),
        ))
        onSheet(BottomSheetType.None)
    }) { Text(stringResource(R.string.submit)) }
}
