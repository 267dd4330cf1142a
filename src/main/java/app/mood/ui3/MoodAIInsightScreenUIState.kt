/*
 * Immutable snapshot of the mood insight screen; the defaults describe the loading state, and -1
 * means no user mood id.
 */
package app.mood.ui3

import aichat.model.ChatFeedbackTag
import app.mood5.Mood

data class MoodAIInsightScreenUIState(
    val isLoading: Boolean = true,
    val mood: Mood? = null,
    val insight: String = "",
    val isRelevant: Boolean = false,
    val aiChatFeedbackTags: List<ChatFeedbackTag> = emptyList(),
    val bottomSheetType: BottomSheetType = BottomSheetType.None,
    val userMoodId: Int = -1,
)
