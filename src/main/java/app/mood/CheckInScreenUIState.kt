package app.mood

import mood.MoodState

/**
 * Check-in screen state; ErrorStateUpdater targets 0 and 1 copy it with the error set.
 */
data class CheckInScreenUIState(
    val isLoading: Boolean,
    val onNavigationLoading: Boolean,
    val moods: List<Mood>,
    val zalmeNoPreviews: List<MoodBites.Preview>,
    val error : Throwable?,
    val navigationEvent: NavigationEvent?,
    val moodBitesEnabled: Boolean?,
    val showIntercomChat: Boolean?,
    val isVideoInsightsEnabled: Boolean,
    val moodCJMType: MoodState
)
