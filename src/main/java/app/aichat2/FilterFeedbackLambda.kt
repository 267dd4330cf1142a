package app.aichat2

import aichat.model.Sentiment
import androidx.compose.runtime.MutableState
import app.screens.content.FeedbackState
import kotlinx.coroutines.CoroutineScope

/**
 * Splits the chat feedback tags into the negative and positive tags of the feedback state.
 */
fun FilterFeedbackLambda(viewModel: AIChatScreenUiState, state: MutableState<FeedbackState>): suspend CoroutineScope.() -> Unit = {
    val negativeState = state.value
    val negativeSource = viewModel.chatFeedbackTags
    val negativeTags = negativeSource.filter { tag ->
        tag.type == Sentiment.NEGATIVE
    }
    negativeState.negativeTags = negativeTags
    val positiveState = state.value
    val positiveSource = viewModel.chatFeedbackTags
    val positiveTags = positiveSource.filter { tag ->
        tag.type == Sentiment.POSITIVE
    }
    positiveState.positiveTags = positiveTags
}
