/*
 * Holds one immutable snapshot of the chat screen: messages, the text being typed, loading and
 * waiting flags, feedback and tone settings, and which bottom sheet is open. The defaults describe
 * an empty, idle screen that offers seven suggestion prompts, given as string resource ids.
 */
package app.aichat2

import app.chat.model.ChatMessage
import app.mood.ui3.BottomSheetType
import androidx.compose.ui.text.input.TextFieldValue
import com.telnerix.livenhabits.R

/**
 * Changes are made with copy, so every field not named keeps its current value.
 */
data class AIChatScreenUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val messages: List<ChatMessage> = emptyList(),
    val currentMessage : TextFieldValue = TextFieldValue(),
    val suggestionsTextIds : List<Int> = listOf(
        R.string.ai_suggestion_i_feel,
        R.string.ai_suggestion_im_worried_about,
        R.string.ai_suggestion_im_struggling_with,
        R.string.ai_suggestion_lately_i_ve_noticed,
        R.string.ai_suggestion_curious_why,
        R.string.ai_suggestion_i_want_to_improve,
        R.string.ai_suggestion_i_m_frustrated_by
    ),
    val isAllMessageLoaded : Boolean = false,
    val waitingForResponse: Boolean = false,
    val isLoadingHistoricalMessages : Boolean = false,
    val isFeedbackShowed : Boolean = false,
    val chatFeedbackTags : List<String> = emptyList(),
    val isChatToneChanged : Boolean = false,
    val bottomSheetType: BottomSheetType? = null,
    val isToneEnabled: Boolean = false,
    val lastTrackedMoodId: Int? = null
)
