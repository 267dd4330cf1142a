/*
 * Immutable snapshot of the check-in screen: loading flags, mood and preview lists, an optional
 * error and navigation event, Boolean switches (two of them nullable) and a MoodState.
 */
package app.mood

import mood.MoodState
import app.mood5.Mood
import stories.model.ZalmeNoPreview

data class CheckInScreenUIState(
    val isLoading: Boolean,
    val onNavigationLoading: Boolean,
    val moods: List<Mood>,
    val zalmeNoPreviews: List<ZalmeNoPreview>,
    val error : Throwable?,
    val navigationEvent: NavigationEvent?,
    val moodBitesEnabled: Boolean?,
    val showIntercomChat: Boolean?,
    val isVideoInsightsEnabled: Boolean,
    val moodCJMType: MoodState
)
