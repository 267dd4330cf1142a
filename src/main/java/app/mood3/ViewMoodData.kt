/*
 * Holds one mood's slug, name, Float percentage and UUID.
 */
package app.mood3

data class ViewMoodData(
    val slug: String,
    val name: String,
    val percentage: Float,
    val moodUuid: String
)
