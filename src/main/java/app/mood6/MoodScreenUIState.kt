package app.mood6

import app.mood5.Feeling
import app.mood5.Mood
import mood.MoodState
import mood.model.SerializableTextFieldValue
import mood.model.ViewMoodReasonCategory
import mood.model.ViewMoodStatistic

/**
 * Immutable screen state. Every change in these files is a copy() inside stateStore.commitUpdate.
 * journalEntry holds the text plus its selection and composition offsets.
 */
data class MoodScreenUIState(
    val isLoading: Boolean,
    val isCjmError: Boolean,
    val error: Throwable?,
    val moods: List<Mood>,
    val currentActiveMood: Mood?,
    val canReturnToHome: Boolean,
    val feelings: List<Feeling>,
    val feelingsShort: List<Feeling>,
    val checkedFeelings: List<Feeling>,
    val addedFeelingsToShort: List<Feeling>,
    val reasonCategories: List<ViewMoodReasonCategory>,
    val navigateToMoodStatistic: Boolean,
    val navigateToHomeScreen: Boolean,
    val moodStatistics: ViewMoodStatistic?,
    val dateRange: String?,
    val isMoodJournalingEnabled: Boolean,
    val isPartOfOnboarding: Boolean,
    val journalEntry: SerializableTextFieldValue,
    val showResetJournalingDialog: Boolean,
    val recordJournalingEntries: Boolean,
    val moodTrackerCJMType: MoodState,
)
