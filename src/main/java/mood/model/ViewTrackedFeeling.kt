/*
 * Pairs a feeling with its tracked count and a whole-number percentage.
 */
package mood.model

import app.mood5.Feeling

data class ViewTrackedFeeling(
    val percentage: Int,
    val count: Int,
    val feeling: Feeling
)
