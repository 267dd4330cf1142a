package app.profile

import app.mood5.Mood
import user.presentation.model.MoodTimelineStatistic

/**
 * The mood timeline's state (MoodJournalViewModel's stateFlow): the days loaded so far, newest first, whether the last
 * page came in, the day the user selected, the moods a journal entry's details show, loading and the last error.
 */
data class MoodTimelineStatisticsUiState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val moods: List<Mood>? = null,
    val moodTimelineStatistics: List<MoodTimelineStatistic> = emptyList(),
    val allMoodTimelineStatisticsLoaded: Boolean = false,
    val selectedMoodTimelineStatisticUuid: String? = null,
)
