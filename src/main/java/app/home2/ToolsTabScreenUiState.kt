/*
 * Immutable tools tab state. It is replaced through copy by reducers such as StateUpdater.
 */
package app.home2

import mood.MoodState

data class ToolsTabScreenUiState(
    val isLoading: Boolean,
    val error: Throwable?,
    val username: String?,
    val showIntercomChat: Boolean,
    val moodCJMType: MoodState,
    val onNavigationLoading: Boolean,
    val journalingEnabled: Boolean,
)
