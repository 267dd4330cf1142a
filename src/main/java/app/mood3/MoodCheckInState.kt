/*
 * Holds the check-in screen's last tracked mood, today's check-in count, loading flag and any
 * error.
 */
package app.mood3

import app.component.UiState
import app.mood5.Mood

data class MoodCheckInState(
    val lastTrackedMood: Mood?,
    val countOfTrackedMoodToday: Int,
    val isLoading: Boolean,
    val error: Throwable?,
) : UiState
