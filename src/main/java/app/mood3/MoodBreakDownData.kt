/*
 * Bundles two untyped mood lists with the statistics loaded for one date range.
 */
package app.mood3

import app.mood5.UserMoodV2Statistics

internal data class MoodBreakDownData(
    val moods: List<*>,
    val userMoods: List<*>,
    val statistics: UserMoodV2Statistics
)
