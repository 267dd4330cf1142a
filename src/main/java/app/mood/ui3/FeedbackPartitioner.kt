/*
 * Splits the chat feedback tags in the insight UI state into negative and positive lists and
 * stores them on the current feedback state.
 */
package app.mood.ui3

import androidx.compose.runtime.MutableState
import app.screens.content.FeedbackState
import aichat.model.Sentiment

class FeedbackPartitioner(val feedbackState: MoodInsightUiState, val state: MutableState<FeedbackState>) {

    fun partition() {
        // This writes properties of the object held in state.value and never assigns state.value
        // itself. Tags of any other sentiment land in neither list.
        state.value.negativeTags = feedbackState.aiChatFeedbackTags
            .filter { it.type == Sentiment.NEGATIVE }
        state.value.positiveTags = feedbackState.aiChatFeedbackTags
            .filter { it.type == Sentiment.POSITIVE }
    }

}
