/*
 * Tutorial screen state: load status, error, current step, all moods and items, and the moods
 * filtered for that step.
 */
package app.mood6

import app.mood5.Mood
import app.mood5.MoodTrackerTutorialItem

data class MoodTrackerTutorialScreenUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val currentIndex: Int = 0,
    val activeMoods: List<Mood> = emptyList(),
    val moods: List<Mood> = emptyList(),
    val items: List<MoodTrackerTutorialItem> = emptyList(),
)
