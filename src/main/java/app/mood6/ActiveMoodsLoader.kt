/*
 * Builds the finished mood screen state: it clears the loading flag, stores the loaded moods and
 * the selected mood, and allows returning home only once the tutorial has been shown.
 */
package app.mood6

import app.mood5.Mood

/**
 * Load initial UI state related to moods.
 */
internal suspend fun ActiveMoodsLoader(
    state: MoodScreenUIState,
    viewModel: MoodJournalViewModel,
    moods: List<Mood>,
    currentMood: Mood?,
    activeMoods: List<Mood>
): MoodScreenUIState {
    val canReturnToHome =
        viewModel.applicationStateManager.state().getOrThrow().isMoodTrackerTutorialShowed

    return state.copy(
        isLoading = false,
        moods = moods,
        currentActiveMood = currentMood,
        canReturnToHome = canReturnToHome,
        reasonCategories = activeMoods
    )
}
