package app.courses

import app.component.UiState
import app.mood5.Mood

/**
 * The tools tab's mood aura (component ToolsMoodAuraScreen): the moods it offers, whether they are loading, and
 * whether the mood selection is showing or the aura was opened (fenvevel/intro/StateUpdater kinds 1 and 2).
 */
data class MoodAuraState(
    val moods: List<Mood> = emptyList(),
    val isLoading: Boolean = true,
    val isMoodSelectionShowed: Boolean = false,
    val isOpenMoodAuraClicked: Boolean = false,
) : UiState
