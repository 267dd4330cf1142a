/*
 * Copies the feature flag values and the onboarding argument into the mood screen state and leaves
 * it marked as loading.
 */
package app.mood6

/**
 * Load initial UI state for onboarding-related settings.
 */
internal suspend fun OnboardingStateLoader(
    state: MoodScreenUIState,
    viewModel: MoodJournalViewModel
): MoodScreenUIState {
    val isMoodJournalingEnabled = viewModel.moodFeatureFlagsProvider.isMoodJournalingEnabled()
    val recordStateChecker = viewModel.journalingFeatureFlagsProvider.isRecordJournalingEnabled()
    val isPartOfOnboarding =
        viewModel.savedStateHandle.get<Boolean>("isPartOfOnboarding")
            ?: false
    val journalEntry = viewModel.moodFeatureFlagsProvider.getMoodTrackerVariant()

    return state.copy(
        isLoading = true,
        isPartOfOnboarding = isPartOfOnboarding,
        isMoodJournalingEnabled = isMoodJournalingEnabled,
        recordJournalingEntries = recordStateChecker,
        moodTrackerCJMType = journalEntry
    )
}
