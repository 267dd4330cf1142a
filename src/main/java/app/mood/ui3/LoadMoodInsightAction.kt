/*
 * Builds the insight screen's data from stored navigation args, the mood repository and the
 * feedback tag source, then ends loading in ui state.
 */
package app.mood.ui3

import app.storage.get
import app.util.updateFlow

internal suspend fun MoodInsightViewModel.loadMoodInsightAction() {
    // The double-bang throws when the params lack this key.
    val argsKey =
        navigationParamsProvider.getParam<String>("moodInsightArgsStorageKey")!!

    val insightArgs = navigationStorage.get<Args>(argsKey)

    val mood = insightArgs?.moodId?.let {
        moodRepository.loadMoodByName(it).getOrNull()
    }

    val feedbackTags = aiChatFeedbackTagLocalDataSource.loadChatList().getOrNull() ?: emptyList()

    // Missing args fall back to empty insight, not relevant and userMoodId -1, which match the
    // state defaults.
    uiState.updateFlow { state ->
        state.copy(
            isLoading = false,
            mood = mood,
            insight = insightArgs?.output ?: "",
            isRelevant = insightArgs?.relevant ?: false,
            aiChatFeedbackTags = feedbackTags,
            userMoodId = insightArgs?.userMoodId ?: -1,
        )
    }
}
