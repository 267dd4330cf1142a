/*
 * Pairs a mood reason with its tracked count and a whole-number percentage.
 */
package mood.model

import app.mood5.MoodReason

data class ViewTrackedReason(
    val percentage: Int,
    val count: Int,
    val reason: MoodReason
)
