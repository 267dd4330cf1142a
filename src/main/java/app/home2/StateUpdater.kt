/*
 * Reducer that copies the loaded user name and feature values into the tools tab state and clears
 * isLoading. The error and onNavigationLoading fields keep their previous values.
 */
package app.home2

import app.api.models.User
import mood.MoodState

class StateUpdater(
    private val user: User,
    private val showIntercomChat: Boolean,
    private val moodCJMType: MoodState,
    private val journalingEnabled: Boolean,
) : (ToolsTabScreenUiState) -> ToolsTabScreenUiState {
    override fun invoke(updateState: ToolsTabScreenUiState): ToolsTabScreenUiState {
        return updateState.copy(
            isLoading = false,
            username = user.username,
            showIntercomChat = showIntercomChat,
            moodCJMType = moodCJMType,
            journalingEnabled = journalingEnabled,
        )
    }
}
