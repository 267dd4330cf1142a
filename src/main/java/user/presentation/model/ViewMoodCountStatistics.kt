/*
 * Pairs one Mood with an Int count as a single statistic row.
 */
package user.presentation.model

import app.mood5.Mood

data class ViewMoodCountStatistics(
    val mood: Mood,
    val count: Int
)
